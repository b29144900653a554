package w2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorPainterKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.vector.VectorPainterKt")
public class u_2 {
    @MapsTo("rememberVectorPainter") public static native t_2 h(d_2 image, androidx.compose.runtime.Composer composer, int changed);
}
