package flow.operators;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.flow.MutableStateFlow, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface a0_2<T> extends o0_2<T> {
    @MapsTo("setValue") void i(T value);
}
