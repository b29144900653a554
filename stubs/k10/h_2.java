package k10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.flow.FlowKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.flow.FlowKt")
public final class h_2 {
    @MapsTo("asStateFlow") public static native <T> flow.operators.o0_2<T> y(flow.operators.a0_2<T> flow);
}
