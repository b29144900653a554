package app.chart;

import java.util.Map;

import s10.k_2;

/** One month of a chart: its id (year_month), its date, and each day's ratio of recorded to expected time. */
public final class MonthSeries {
    private final String id;
    private final k_2 date;
    private final Map values;

    public MonthSeries(String id, k_2 date, Map values) {
        this.id = id;
        this.date = date;
        this.values = values;
    }

    public final String getId() {
        return this.id;
    }

    public final k_2 getDate() {
        return this.date;
    }

    public final Map getValues() {
        return this.values;
    }
}
