package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZoneKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.TimeZoneKt")
public final class s_2 {
    @MapsTo("toLocalDateTime") public static native n d(i_2 instant, r_2 timeZone);
    @MapsTo("toInstant") public static native i_2 c(n dateTime, r_2 timeZone);
    @MapsTo("atStartOfDayIn") public static native i_2 a(k_2 date, r_2 timeZone);
}
