package w2;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.graphics.vector.VectorPainter, as the decompiled code calls it. It
 * extends the Painter stand-in (the real Painter), as VectorPainter does.
 */
@MapsTo("androidx.compose.ui.graphics.vector.VectorPainter")
public abstract class t_2 extends v2.d_2 {
    @MapsTo("$stable") public static int H;
}
