package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.ColorKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.ColorKt")
public class w1_2 {
    @MapsTo("Color") public static native long d(long argb);
    @MapsTo("toArgb-8_81llA") public static native int k(long color);
}
