/*
 * Holds a k_2 date, a float target time and an events list, with equality and hashing over all
 * three fields.
 */
package events2;

import java.util.List;

import s10.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class DateEventsDto {
    private final k_2 date;
    private final List events;
    private final float targetTime;

    public DateEventsDto(k_2 date, float targetTime, List events) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(events, "events");
        this.date = date;
        this.targetTime = targetTime;
        this.events = events;
    }

    public final k_2 getDate() {
        return this.date;
    }

    public final List getEvents() {
        return this.events;
    }

    public final float getTargetTime() {
        return this.targetTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateEventsDto)) {
            return false;
        }
        DateEventsDto dateEventsDto = (DateEventsDto) other;
        // targetTime is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
        // differ, which matches Float.hashCode in hashCode; the events are compared with the
        // list's own equals.
        if (!Intrinsics.areEqual(this.date, dateEventsDto.date) || Float.compare(this.targetTime, dateEventsDto.targetTime) != 0 || !Intrinsics.areEqual(this.events, dateEventsDto.events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31; for example a date hashing to 1,
        // targetTime 0f (Float.hashCode 0) and an empty list (hashCode 1) give (1*31+0)*31+1 =
        // 962.
        return (((this.date.hashCode() * 31) + Float.hashCode(this.targetTime)) * 31) + this.events.hashCode();
    }

    @Override
    public String toString() {
        k_2 dateValue = this.date;
        float targetTime = this.targetTime;
        List list = this.events;
        return "DateEventsDTO(date=" + dateValue + ", targetTime=" + targetTime + ", events=" + list + ")";
    }
}
