package b10;

import remap.MapsTo;

/** Stand-in name for kotlin.ranges.RangesKt, as the decompiled code calls it. */
@MapsTo("kotlin.ranges.RangesKt")
public final class j_2 {
    @MapsTo("coerceAtLeast") public static native float c(float value, float minimumValue);
    @MapsTo("coerceAtLeast") public static native int d(int value, int minimumValue);
    @MapsTo("coerceIn") public static native float j(float value, float minimumValue, float maximumValue);
}
