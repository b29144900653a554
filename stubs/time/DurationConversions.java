package time;

import remap.MapsTo;

/** Stand-in name for kotlin.time.DurationKt, as the decompiled code calls it. */
@MapsTo("kotlin.time.DurationKt")
public final class DurationConversions {
    @MapsTo("toDuration") public static native long toDuration(int value, kotlin.time.DurationUnit unit);
    @MapsTo("toDuration") public static native long toDuration(long value, kotlin.time.DurationUnit unit);
    @MapsTo("toDuration") public static native long toDuration(double value, kotlin.time.DurationUnit unit);
}
