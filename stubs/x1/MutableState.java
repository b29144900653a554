package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.MutableState, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends q1_2<T>, State<T> {
}
