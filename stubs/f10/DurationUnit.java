package f10;

import remap.MapsTo;

/** Stand-in name for kotlin.time.DurationUnit, as the decompiled code calls it. */
@MapsTo("kotlin.time.DurationUnit")
public final class DurationUnit extends d_2 {
    @MapsTo("SECONDS") public static DurationUnit SECONDS;
    @MapsTo("MINUTES") public static DurationUnit MINUTES;
    @MapsTo("MILLISECONDS") public static DurationUnit MILLISECONDS;
}
