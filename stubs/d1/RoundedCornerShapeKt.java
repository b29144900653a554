package d1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public class RoundedCornerShapeKt extends g_2 {
    public static native f_2 getCircleShape();
}
