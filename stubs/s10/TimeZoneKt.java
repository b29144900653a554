package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZoneKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.TimeZoneKt")
public final class TimeZoneKt {
    @MapsTo("toInstant") public static native i_2 c(LocalDateTime dateTime, kotlinx.datetime.TimeZone timeZone);
    @MapsTo("atStartOfDayIn") public static native i_2 a(LocalDate date, kotlinx.datetime.TimeZone timeZone);
}
