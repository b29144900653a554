package flow;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.flow.StateFlow, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public interface DataFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** Flow.collect and SharedFlow.collect under their one erasure, so javac takes both supertypes (real member, no mark needed). */
    @SuppressWarnings("rawtypes") @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
