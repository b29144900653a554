package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.GridItemSpan, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.GridItemSpan")
public final class c_2 {
    @MapsTo("box-impl") public static native c_2 a(long packedValue);
}
