package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridState, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridState")
public final class LazyGridState {
}
