package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public interface LazyGridItemSpanScope extends q_2 {
}
