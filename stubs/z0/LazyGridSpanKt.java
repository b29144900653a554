package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridSpanKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridSpanKt")
public final class LazyGridSpanKt {
    @MapsTo("GridItemSpan") public static native long a(int currentLineSpan);
}
