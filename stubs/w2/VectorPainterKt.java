package w2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorPainterKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.vector.VectorPainterKt")
public class VectorPainterKt extends u_2 {
    public static native VectorPainter rememberVectorPainter(ImageVector image, androidx.compose.runtime.Composer composer, int changed);
}
