package model;

import java.util.Map;
import java.util.Objects;

import s10.k_2;

/**
 * One month of the calendar: its id, a date in the month, and the booked hours of each day that
 * has any. Days missing from values show no value.
 */
public final class CalendarData {

    /**
     * Compose stability flags: not stable, since values is a plain Map.
     */
    public static final int $stable = 8;

    private final String id;

    private final k_2 month;

    private final Map values;

    public CalendarData(String id, k_2 month, Map values) {
        this.id = Objects.requireNonNull(id, "id");
        this.month = Objects.requireNonNull(month, "month");
        this.values = Objects.requireNonNull(values, "values");
    }

    public final String getId() {
        return this.id;
    }

    public final k_2 getMonth() {
        return this.month;
    }

    public final Map getValues() {
        return this.values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarData)) {
            return false;
        }
        CalendarData that = (CalendarData) other;
        return this.id.equals(that.id) && this.month.equals(that.month) && this.values.equals(that.values);
    }

    @Override
    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.month.hashCode()) * 31) + this.values.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarData(id=" + this.id + ", month=" + this.month + ", values=" + this.values + ')';
    }
}
