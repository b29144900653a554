package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.State, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.State")
public interface y3_2<T> {
    T getValue();
}
