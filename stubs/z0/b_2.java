package z0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.GridCells, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.GridCells")
public interface b_2 {
    /** Stand-in name for androidx.compose.foundation.lazy.grid.GridCells.Fixed. */
    @MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
    final class a_2 implements b_2 {
        public a_2(int count) {
        }
    }

    /** Stand-in name for androidx.compose.foundation.lazy.grid.GridCells.Adaptive. */
    @MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Adaptive")
    final class b_3 implements b_2 {
        public b_3(float minSize, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
