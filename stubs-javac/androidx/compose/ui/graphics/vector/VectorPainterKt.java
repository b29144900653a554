package androidx.compose.ui.graphics.vector;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.vector.VectorPainterKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from VectorPainterKt).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.vector.VectorPainterKt")
public class VectorPainterKt extends w2.VectorPainterKt {
    public static native androidx.compose.ui.graphics.vector.VectorPainter rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector p0, androidx.compose.runtime.Composer p1, int p2);
    @MapsTo("rememberVectorPainter") public static native androidx.compose.ui.graphics.vector.VectorPainter rememberVectorPainter(w2.d_2 image, androidx.compose.runtime.Composer composer, int changed);
}
