package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZoneKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.TimeZoneKt")
public final class s_2 {
    @MapsTo("toLocalDateTime") public static native n d(i_2 instant, kotlinx.datetime.TimeZone timeZone);
    @MapsTo("toInstant") public static native i_2 c(n dateTime, kotlinx.datetime.TimeZone timeZone);
    /** The same, for callers holding the date under its readable stand-in name. */
    @MapsTo("toInstant") public static native i_2 c(datetime.LastSeen dateTime, kotlinx.datetime.TimeZone timeZone);
    @MapsTo("atStartOfDayIn") public static native i_2 a(k_2 date, kotlinx.datetime.TimeZone timeZone);
}
