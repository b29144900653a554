package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.Instant, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.Instant")
public final class i_2 extends datetime.DateKey {
    @MapsTo("Companion") public static i_2.a_2 Companion;
    @MapsTo("minus-5sfh64U") public final native long w(i_2 other);
    @MapsTo("plus-LRDsOJo") public final native i_2 x(long duration);
    @MapsTo("toEpochMilliseconds") public final native long z();
    @MapsTo("compareTo") public native int compareTo(i_2 other);

    /** Stand-in name for kotlinx.datetime.Instant.Companion, as the decompiled code calls it. */
    @MapsTo("kotlinx.datetime.Instant$Companion")
    public static final class a_2 {
        @MapsTo("fromEpochMilliseconds") public final native i_2 a(long millis);
        @MapsTo("parse$default") public static native i_2 h(a_2 companion, CharSequence input, kotlinx.datetime.format.DateTimeFormat format, int mask, Object handler);
    }
}
