package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.GridCells, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.GridCells")
public interface GridCells extends b_2 {
    /** Stand-in name for androidx.compose.foundation.lazy.grid.GridCells.Fixed. */
    @MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
    final class Fixed implements GridCells {
        public Fixed(int count) {
        }
    }
}
