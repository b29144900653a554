package androidx.compose.ui.graphics.drawscope;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.drawscope.DrawScope, as javac alone sees it (stubs-javac is no
 * Kotlin source root): the members the decompiled Java calls, under the names it calls them by (the static
 * $default functions are static here). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope extends s2.f_2 {
    DrawContext getDrawContext();
    @MapsTo("getSize-NH-jbRc") long getSize();
    @MapsTo("getCenter-F1C5BW0") long getCenter();
    @MapsTo("toPx-0680j_4") float toPx(float dp);

    @MapsTo("drawCircle-VaOC9Bg$default")
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, float alpha, s2.f_2.Style style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) { }

    @MapsTo("drawArc-yD3GUKo$default")
    static void drawArc$default(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, s2.f_2.Style style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) { }

    @MapsTo("drawArc-illE91I$default")
    static void drawArc$default(DrawScope scope, androidx.compose.ui.graphics.Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, s2.f_2.Style style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) { }
}
