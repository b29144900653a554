package flow.operators;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.flow.Flow, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.flow.Flow")
public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
