package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.GridItemSpan, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.GridItemSpan")
public final class GridItemSpan {
    @MapsTo("box-impl") public static native GridItemSpan a(long packedValue);
    @MapsTo("unbox-impl") public final native long g();
}
