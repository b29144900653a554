package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface o_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
