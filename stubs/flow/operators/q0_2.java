package flow.operators;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.flow.StateFlowKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.flow.StateFlowKt")
public final class q0_2 {
    @MapsTo("MutableStateFlow") public static native <T> a0_2<T> a(T value);
}
