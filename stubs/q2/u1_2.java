/*
 * Imitates Compose's Color as an ordinary class holding no packed value, unlike the real inline
 * value class.
 */
package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.Color, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.Color")
public class u1_2 {
    /** Stand-in name for Color.Companion. */
    @MapsTo("Companion") public static a_2 b;

    @MapsTo("box-impl") public static native u1_2 j(long value);
    @MapsTo("copy-wmQWz5c$default") public static native long n(long color, float alpha, float red, float green, float blue, int mask, Object marker);
    @MapsTo("equals-impl0") public static native boolean p(long a, long b);
    @MapsTo("hashCode-impl") public static native int v(long value);
    @MapsTo("toString-impl") public static native String w(long value);
    @MapsTo("unbox-impl") public native long x();

    /** Stand-in name for androidx.compose.ui.graphics.Color.Companion. */
    @MapsTo("androidx.compose.ui.graphics.Color$Companion")
    public static class a_2 {
        @MapsTo("getBlack-0d7_KjU") public native long a();
        @MapsTo("getGray-0d7_KjU") public native long e();
        @MapsTo("getTransparent-0d7_KjU") public native long f();
        @MapsTo("getUnspecified-0d7_KjU") public native long g();
        @MapsTo("getWhite-0d7_KjU") public native long h();
    }
}
