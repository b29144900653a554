package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.IconKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from q1_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.IconKt")
public class IconKt extends u1.q1_2 {
    @MapsTo("Icon-ww6aTOc")
    public static native void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, java.lang.String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native void Icon(androidx.compose.ui.graphics.painter.Painter p0, androidx.compose.ui.graphics.ColorProducer p1, java.lang.String p2, androidx.compose.ui.Modifier p3, androidx.compose.runtime.Composer p4, int p5, int p6);
}
