package d1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public class g_2 {
    @MapsTo("RoundedCornerShape-0680j_4") public static native f_2 c(float size);
    @MapsTo("RoundedCornerShape-a9UjIt4$default") public static native f_2 e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker);
    @MapsTo("getCircleShape") public static native f_2 f();
}
