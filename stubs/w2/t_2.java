package w2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorPainter, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.vector.VectorPainter")
public class t_2 {
    @MapsTo("$stable") public static int H;
}
