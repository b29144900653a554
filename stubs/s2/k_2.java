package s2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke, as the decompiled code calls it. It extends the
 * stand-in of DrawStyle, as the real Stroke extends DrawStyle. */
@MapsTo("androidx.compose.ui.graphics.drawscope.Stroke")
public final class k_2 extends f_2.Style {
    public k_2(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
