package dates;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZoneKt, as analytics.SerializationConfig calls it. */
@MapsTo("kotlinx.datetime.TimeZoneKt")
public final class DateTimes {
    @MapsTo("toLocalDateTime") public static native LastSeen createLastSeen(DateKey instant, DateFormat timeZone);
}
