package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.MutableState, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface q1_2<T> extends y3_2<T> {
    void setValue(T value);
}
