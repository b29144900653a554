package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public interface q_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    @MapsTo("getMaxCurrentLineSpan") int a();
}
