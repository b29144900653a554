package f10;

import remap.MapsTo;

/** Stand-in name for kotlin.time.DurationKt, as the decompiled code calls it. */
@MapsTo("kotlin.time.DurationKt")
public final class c_2 {
    @MapsTo("toDuration") public static native long s(int value, d_2 unit);
    @MapsTo("toDuration") public static native long t(long value, d_2 unit);
    @MapsTo("toDuration") public static native long r(double value, d_2 unit);
    @MapsTo("toDuration") public static native long s(int value, kotlin.time.DurationUnit unit);
}
