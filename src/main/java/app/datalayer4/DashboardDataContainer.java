/*
 * Holds a date, a float target time and an optional event as one immutable value, with equality,
 * hashing and text form built from all three fields, so two containers with the same contents
 * compare equal and hash alike.
 */
package app.datalayer4;

import app.event.model.Event;

import s10.k_2;

import w00.Intrinsics;

public final class DashboardDataContainer {

    private final k_2 date;
    private final float targetTime;
    private final Event event;

    public DashboardDataContainer(k_2 date, float targetTime, Event event) {
        Intrinsics.g(date, "date");
        this.date = date;
        this.targetTime = targetTime;
        this.event = event;
    }

    public final k_2 getDate() {
        return date;
    }

    public final Event getEvent() {
        return event;
    }

    public final float getTargetTime() {
        return targetTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardDataContainer)) return false;

        DashboardDataContainer other = (DashboardDataContainer) o;

        if (!Intrinsics.b(date, other.date)) return false;
        // Float.compare is used rather than ==, so two NaN target times count as equal and 0.0
        // differs from -0.0, which matches Float.hashCode in hashCode below.
        if (Float.compare(targetTime, other.targetTime) != 0) return false;
        if (!Intrinsics.b(event, other.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a date hash of 2, a target time hash of 5 and a null event give (2*31 + 5)*31 +
        // 0 = 2077.
        int hash = (date.hashCode() * 31 + Float.hashCode(targetTime)) * 31;
        return hash + (event == null ? 0 : event.hashCode());
    }

    @Override
    public String toString() {
        return "DashboardDaoDataContainer(date=" + date + ", targetTime=" + targetTime + ", event=" + event + ")";
    }
}
