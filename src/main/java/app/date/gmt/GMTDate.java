/*
 * Represents an immutable date as calendar fields plus a millisecond timestamp. The constructor
 * rejects a missing day of week or month but stores the int fields as given, with no range checks.
 * Ordering uses the timestamp alone, while equals and hashCode cover all nine fields, so two
 * instances can compare as zero yet still be unequal.
 */
package app.date.gmt;

import w00.k_2;
import w00.t_2;

/**
 * A date broken down into its calendar fields, together with its timestamp in milliseconds.
 * Dates are ordered by their timestamp.
 */
public final class GMTDate implements Comparable<GMTDate> {

    public static final Companion COMPANION = new Companion(null);

    /**
     * Built through GmtDateKt.fromTimestamp(0L) on a GMT calendar whose zone and daylight offsets
     * are zero, so its timestamp is 0 and its year field is 1970.
     */
    private static final GMTDate EPOCH = GmtDateKt.fromTimestamp(0L);

    private final int seconds;

    private final int minutes;

    private final int hours;

    private final DayOfWeek dayOfWeek;

    private final int dayOfMonth;

    private final int dayOfYear;

    private final Month month;

    private final int year;

    /**
     * When built by GmtDateKt.fromCalendar, this is the calendar's milliseconds plus its zone and
     * daylight offsets; with that GMT calendar both offsets are 0.
     */
    private final long timestamp;

    public GMTDate(int seconds, int minutes, int hours,
                   DayOfWeek dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year,
                   long timestamp) {
        t_2.g(dayOfWeek, "dayOfWeek");
        t_2.g(month, "month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public int compareByTimestamp(final GMTDate other) {
        t_2.g(other, "other");
        return t_2.j(timestamp, other.timestamp);
    }

    @Override
    public int compareTo(final GMTDate other) {
        // Sorting and sorted collections therefore order dates by timestamp only, so 1000 comes
        // before 2000 whatever the other fields hold.
        return compareByTimestamp(other);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GMTDate)) {
            return false;
        } else {
            // Fields are checked in declaration order and the first mismatch returns false; the
            // enum fields compare by identity.
            GMTDate date = (GMTDate) other;
            if (seconds != date.seconds) {
                return false;
            } else if (minutes != date.minutes) {
                return false;
            } else if (hours != date.hours) {
                return false;
            } else if (dayOfWeek != date.dayOfWeek) {
                return false;
            } else if (dayOfMonth != date.dayOfMonth) {
                return false;
            } else if (dayOfYear != date.dayOfYear) {
                return false;
            } else if (month != date.month) {
                return false;
            } else if (year != date.year) {
                return false;
            } else {
                return timestamp == date.timestamp;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields with multiplier 31 in declaration order, so dates that are
        // equal always produce equal hashes.
        return (((((((Integer.hashCode(seconds) * 31 + Integer.hashCode(minutes)) * 31 + Integer.hashCode(
                hours)) * 31 + dayOfWeek.hashCode()) * 31 + Integer.hashCode(
                dayOfMonth)) * 31 + Integer.hashCode(dayOfYear)) * 31 + month.hashCode()) * 31 + Integer.hashCode(
                year)) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year + ", timestamp=" + timestamp + ')';
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Lets the enclosing class create COMPANION by passing null; the argument is ignored and
         * the private constructor runs.
         */
        public Companion(k_2 $constructor_marker) {
            this();
        }
    }

}
