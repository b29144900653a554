/*
 * Wraps caller-supplied blocks in launcher objects bound to a coroutine scope, for flows,
 * producers, channels, shared flows and collectors. The build functions derive that scope from the
 * calling coroutine's context through ScopeFactory.create and return the wrapper directly without
 * suspending. The scoped functions take an explicit scope and throw when the scope or the block is
 * null.
 */
package app.flow2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ScopeFactory;
import kotlin.coroutines.Continuation;
import functions.ChannelBlock;
import functions.ProducerBlock;
import functions.ResultEmitter;
import functions.SharedFlowBlock;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowWrappersKt {
    /**
     * This takes the same ResultEmitter block type as buildCollector, but wraps it in
     * LaunchingSuspendFunction1 rather than ScopedCompletion.
     */
    public static final Object buildFlow(ResultEmitter buildBlock, Continuation $completion) {
        return new LaunchingSuspendFunction1(ScopeFactory.create($completion.getContext()), buildBlock);
    }

    public static final Object buildProducer(ProducerBlock buildBlock, Continuation $completion) {
        return new LaunchingSuspendFunction2(ScopeFactory.create($completion.getContext()), buildBlock);
    }

    public static final LaunchingSuspendFunction3 scopedChannel(CoroutineScope coroutineScope, ChannelBlock wrapped) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        return new LaunchingSuspendFunction3(coroutineScope, wrapped);
    }

    public static final LaunchingSuspendFunction5 scopedSharedFlow(CoroutineScope coroutineScope, SharedFlowBlock wrapped) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        return new LaunchingSuspendFunction5(coroutineScope, wrapped);
    }

    public static final Object buildCollector(ResultEmitter buildBlock, Continuation $completion) {
        return new ScopedCompletion(ScopeFactory.create($completion.getContext()), buildBlock);
    }

    /**
     * Non-suspending counterpart of buildCollector: no Continuation is needed because the caller
     * passes the scope in.
     */
    public static final ScopedCompletion scopedCollector(CoroutineScope coroutineScope, ResultEmitter wrapped) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        return new ScopedCompletion(coroutineScope, wrapped);
    }
}
