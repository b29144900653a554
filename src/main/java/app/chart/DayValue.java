package app.chart;

import s10.k_2;

/**
 * One day's value of a chart: the time expected and the time recorded (kotlin.time.Duration raw
 * longs), as StockGrouper groups them into month series.
 */
public final class DayValue {
    private final k_2 date;
    private final long expected;
    private final long actual;

    public DayValue(k_2 date, long expected, long actual) {
        this.date = date;
        this.expected = expected;
        this.actual = actual;
    }

    public final k_2 getDate() {
        return this.date;
    }

    public final long getExpected() {
        return this.expected;
    }

    public final long getActual() {
        return this.actual;
    }
}
