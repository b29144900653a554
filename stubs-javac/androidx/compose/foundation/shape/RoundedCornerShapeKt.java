package androidx.compose.foundation.shape;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.shape.RoundedCornerShapeKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from g_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public class RoundedCornerShapeKt extends d1.g_2 {
    public static native androidx.compose.foundation.shape.RoundedCornerShape getCircleShape();
    public static native androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(androidx.compose.foundation.shape.CornerSize p0);
    public static native androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0);
    public static native androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(int p0);
    public static native androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0, float p1, float p2, float p3);
    public static native androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(int p0, int p1, int p2, int p3);
}
