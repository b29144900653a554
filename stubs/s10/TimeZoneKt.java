package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZoneKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.TimeZoneKt")
public final class TimeZoneKt {
    @MapsTo("toInstant") public static native i_2 c(LocalDateTime dateTime, r_2 timeZone);
    @MapsTo("atStartOfDayIn") public static native i_2 a(LocalDate date, r_2 timeZone);
}
