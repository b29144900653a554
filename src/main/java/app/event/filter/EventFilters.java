package app.event.filter;

import app.event.model.Event;
import app.event.model.ProjectEventProperty;
import app.event.model.TimeEventProperty;

/**
 * Filters over the booked events. A time event is a booking of working time: its properties are a
 * time booking or a project booking, the two kinds that carry a START or a STOP.
 */
public final class EventFilters {
    private EventFilters() {
    }

    public static boolean isTimeEvent(Event event) {
        return event.getEventProperties() instanceof TimeEventProperty
                || event.getEventProperties() instanceof ProjectEventProperty;
    }
}
