package f10;

import remap.MapsTo;

/** Stand-in name for kotlin.time.Duration, as the decompiled code calls it. */
@MapsTo("kotlin.time.Duration")
public class a_2 {
    @MapsTo("toLong-impl") public static native long k0(long d, d_2 unit);
    @MapsTo("equals-impl0") public static native boolean B(long a, long b);
    @MapsTo("div-LRDsOJo") public static native double z(long a, long b);
    @MapsTo("getInWholeMilliseconds-impl") public static native long J(long d);
    @MapsTo("getInWholeMinutes-impl") public static native long K(long d);
    @MapsTo("getInWholeHours-impl") public static native long G(long d);
    @MapsTo("isNegative-impl") public static native boolean d0(long d);
    @MapsTo("hashCode-impl") public static native int X(long d);
    @MapsTo("box-impl") public static native a_2 r(long d);
    @MapsTo("compareTo-LRDsOJo") public static native int x(long a, long b);
    @MapsTo("unbox-impl") public final native long n0();
    /**
     * Left null here, unlike kotlin.time.Duration, whose Companion field always holds the
     * companion object.
     */
    @MapsTo("Companion") public static a_2.a_3 u;

    /** Stand-in name for kotlin.time.Duration.Companion, as the decompiled code calls it. */
    @MapsTo("kotlin.time.Duration$Companion")
    public static final class a_3 {
        @MapsTo("getZERO-UwyO8pc") public final native long b();
    }
}
