package flow.operators;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.flow.StateFlow, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public interface o0_2<T> extends k10.f_2<T> {
    @MapsTo("getValue") T getValue();
}
