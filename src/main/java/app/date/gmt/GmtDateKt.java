package app.date.gmt;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import w00.t_2;

/**
 * Helpers for building {@link GMTDate} values.
 */
public abstract class GmtDateKt {

    private static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    /**
     * Default-argument form of {@link #fromTimestamp(Long)}: passes null when bit 0 of the mask is set.
     *
     * @param timestamp The timestamp in milliseconds.
     */
    public static GMTDate fromOptionalTimestamp$default(Long timestamp, int mask, Object marker) {
        return fromTimestamp((mask & 1) != 0 ? null : timestamp);
    }

    /**
     * Create a new GMT date for the given timestamp.
     * @param timestamp The timestamp in milliseconds, or null for the current time.
     */
    public static final GMTDate fromTimestamp(final Long timestamp) {
        final Calendar instance = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
        t_2.d(instance);
        return fromCalendar(instance, timestamp);
    }

    /**
     * Convert the calendar into a {@link GMTDate}, first setting it to the timestamp if one is given.
     *
     * @param calendar The calendar to read the fields from.
     * @param timestamp The optional timestamp in milliseconds.
     */
    public static final GMTDate fromCalendar(final Calendar calendar, final Long timestamp) {
        t_2.g(calendar, "<this>");
        if (timestamp != null) {
            final long longValue = timestamp;
            // This mutates the caller's calendar.
            calendar.setTimeInMillis(longValue);
        }

        // ZONE_OFFSET plus DST_OFFSET. This is zero for the GMT calendar from fromTimestamp, but
        // another zone shifts the stored timestamp: e.g. +1h offset and +1h DST add 7,200,000 ms.
        final int zoneOffset = calendar.get(15) + calendar.get(16);
        final int seconds = calendar.get(13);
        final int minutes = calendar.get(12);
        final int hours = calendar.get(11);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; this maps Monday (2) to 0 and Sunday (1)
        // to 6.
        final int dayOfWeekIndex = (calendar.get(7) + 5) % 7;
        final DayOfWeek dayOfWeek = DayOfWeek.COMPANION.from(dayOfWeekIndex);
        final int dayOfMonth = calendar.get(5);
        final int dayOfYear = calendar.get(6);
        // MONTH is zero-based, so January is 0.
        final Month month = Month.COMPANION.from(calendar.get(2));
        return new GMTDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, calendar.get(1), calendar.getTimeInMillis() + zoneOffset);
    }
}
