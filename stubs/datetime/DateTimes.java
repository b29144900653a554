package datetime;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZoneKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.TimeZoneKt")
public final class DateTimes {
    @MapsTo("toLocalDateTime") public static native LastSeen inZone(DateKey instant, kotlinx.datetime.TimeZone timeZone);
    @MapsTo("toInstant") public static native DateKey toInstant(LastSeen dateTime, kotlinx.datetime.TimeZone timeZone);
}
