package s2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope, as the decompiled code calls it. The static
 * $default functions of the real interface are static methods here (the only static form an interface allows). */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface f_2 extends b4.d_2 {
    @MapsTo("getSize-NH-jbRc") long a();
    /** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle, the supertype of the stroke stand-in. */
    @MapsTo("androidx.compose.ui.graphics.drawscope.DrawStyle")
    abstract class Style {
    }

    @MapsTo("drawLine-NGM6Ib0$default") static void N(f_2 scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) { }
    @MapsTo("drawCircle-VaOC9Bg$default") static void N0(f_2 scope, long color, float radius, long center, float alpha, Style style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) { }
}
