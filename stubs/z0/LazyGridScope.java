package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface LazyGridScope extends c0_2 {
}
