package f10;

import remap.MapsTo;

/** Stand-in name for kotlin.time.Duration, as the decompiled code calls it. */
@MapsTo("kotlin.time.Duration")
public final class Duration extends a_2 {
    @MapsTo("equals-impl0") public static native boolean B(long a, long b);
    @MapsTo("div-LRDsOJo") public static native double z(long a, long b);
    @MapsTo("getInWholeMilliseconds-impl") public static native long J(long d);
    @MapsTo("getInWholeMinutes-impl") public static native long K(long d);
    @MapsTo("getInWholeHours-impl") public static native long G(long d);
    @MapsTo("isNegative-impl") public static native boolean d0(long d);
    @MapsTo("hashCode-impl") public static native int X(long d);
    @MapsTo("box-impl") public static native Duration r(long d);
    @MapsTo("compareTo-LRDsOJo") public static native int x(long a, long b);
    /**
     * Both u and Companion stay null in this stub, unlike Kotlin, where Duration.Companion is the
     * companion object and never null.
     */
    @MapsTo("Companion") public static Duration.Companion u;
    @MapsTo("Companion") public static Duration.Companion Companion;
    @MapsTo("plus-LRDsOJo") public static native long plus(long a, long b);
    @MapsTo("minus-LRDsOJo") public static native long minus(long a, long b);
    @MapsTo("isPositive-impl") public static native boolean isPositive(long d);
    @MapsTo("toInt-impl") public static native int toInt(long d, kotlin.time.DurationUnit unit);

    /** Stand-in name for kotlin.time.Duration.Companion, as the decompiled code calls it. */
    @MapsTo("kotlin.time.Duration$Companion")
    public static final class Companion {
        @MapsTo("getZERO-UwyO8pc") public final native long b();
        @MapsTo("getZERO-UwyO8pc") public final native long getZERO();
    }
}
