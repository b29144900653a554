package flow.operators;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.flow.MutableStateFlow, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface a0_2<T> extends o0_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
    @MapsTo("setValue") void i(T value);
    /** Flow.collect and SharedFlow.collect under their one erasure, so javac takes both supertypes (real member, no mark needed). */
    @SuppressWarnings("rawtypes") @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
