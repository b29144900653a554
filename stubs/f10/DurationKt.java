package f10;

import remap.MapsTo;

/** Stand-in name for kotlin.time.DurationKt, as the decompiled code calls it. */
@MapsTo("kotlin.time.DurationKt")
public final class DurationKt {
    @MapsTo("toDuration") public static native long s(int value, DurationUnit unit);
    @MapsTo("toDuration") public static native long t(long value, DurationUnit unit);
    @MapsTo("toDuration") public static native long r(double value, DurationUnit unit);
    @MapsTo("toDuration") public static native long toDuration(int value, DurationUnit unit);
}
