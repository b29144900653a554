package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridStateKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridStateKt")
public final class LazyGridStateKt {
    @MapsTo("rememberLazyGridState") public static native LazyGridState b(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
