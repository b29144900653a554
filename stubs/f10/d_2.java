package f10;

import remap.MapsTo;

/** Stand-in name for kotlin.time.DurationUnit, as the decompiled code calls it. */
@MapsTo("kotlin.time.DurationUnit")
public class d_2 {
    @MapsTo("SECONDS") public static d_2 SECONDS;
    @MapsTo("MINUTES") public static d_2 MINUTES;
    @MapsTo("MILLISECONDS") public static d_2 MILLISECONDS;
}
