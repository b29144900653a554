/*
 * Sums time spans, in seconds, over a list of events. It keeps only time events from s_2.D0 of the
 * list and pairs each opening event with the next later event of the same event type that is not
 * itself an opener. sumDurationFromStarts opens on START and also counts a trailing START up to
 * Clock.getNow(). sumDurationWithinStopPairs opens on STOP and has no such trailing case. Both
 * convert datetimes into Clock's time zone before measuring, and an empty or fully filtered list
 * returns 0.
 */
package app.search.mapping;

import i00.s_2;

import time.Clock;

import app.event.filter.EventFilters;

import app.event.model.Event;
import app.event.model.EventProperty;
import app.event.model.ProjectEventProperty;
import app.event.model.ProjectType;
import app.event.model.TimeEventProperty;
import app.event.model.TimeType;

import app.time.TimeSpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper class providing the Interval duration of a list of events.
 */
public abstract class IntervalUtils {

    public static final long sumDurationFromStarts(List list) {
        ArrayList filtered = new ArrayList<>();
        for (Object item : (Iterable) s_2.D0((Iterable) list)) {
            if (EventFilters.isTimeEvent((Event) item)) {
                filtered.add(item);
            }
        }
        long totalTime = 0L;
        Event startEvent = null;
        for (int index = 0; index < filtered.size(); index++) {
            Event currentEvent = (Event) filtered.get(index);
            EventProperty timeProperty = currentEvent.getEventProperties();
            // getEventProperties is checked against both property types. If it is neither, both
            // stay null, and the event can only act as a closing event.
            TimeEventProperty timeEventProperty = timeProperty instanceof TimeEventProperty
                    ? (TimeEventProperty) timeProperty
                    : null;
            EventProperty projectProperty = currentEvent.getEventProperties();
            ProjectEventProperty projectEventProperty = projectProperty instanceof ProjectEventProperty
                    ? (ProjectEventProperty) projectProperty
                    : null;
            // An event opens an interval if either its time type or its project type is START.
            if ((timeEventProperty != null ? timeEventProperty.getTimeType() : null) == TimeType.START
                    || (projectEventProperty != null ? projectEventProperty.getProjType() : null) == ProjectType.START) {
                // Only a START in the last position is counted up to Clock.getNow(). A START left
                // open earlier is replaced by the next START and its time is dropped. For example,
                // START 10:00, START 10:30, then a matching event at 11:00 gives 1800 seconds.
                if (index == filtered.size() - 1) {
                    // Handle the last event if it's a start event
                    totalTime += TimeSpanUtils.untilInUnit(
                            s10.s_2.c(currentEvent.getDatetime(), Clock.getTimeZone()),
                            s10.s_2.c(Clock.getNow(), Clock.getTimeZone()),
                            f10.d_2.SECONDS);
                }
                // An open START is overwritten here even when it has a different event type.
                startEvent = currentEvent;
            } else if (startEvent != null && startEvent.getEventType() == currentEvent.getEventType()) {
                // Calculate time between start and reset event
                totalTime += TimeSpanUtils.untilInUnit(
                        s10.s_2.c(startEvent.getDatetime(), Clock.getTimeZone()),
                        s10.s_2.c(currentEvent.getDatetime(), Clock.getTimeZone()),
                        f10.d_2.SECONDS);
                // Clearing makes a second closing event, with no START in between, add nothing.
                startEvent = null;
            }
        }
        return totalTime;
    }

    public static final long sumDurationWithinStopPairs(List list) {
        ArrayList filtered = new ArrayList<>();
        for (Object item : (Iterable) s_2.D0((Iterable) list)) {
            if (EventFilters.isTimeEvent((Event) item)) {
                filtered.add(item);
            }
        }
        long totalTime = 0L;
        Event stopEvent = null;
        // Unlike sumDurationFromStarts, a STOP left open at the end of the list adds no time.
        for (Object item : filtered) {
            Event currentEvent = (Event) item;
            EventProperty timeProperty = currentEvent.getEventProperties();
            TimeEventProperty timeEventProperty = timeProperty instanceof TimeEventProperty
                    ? (TimeEventProperty) timeProperty
                    : null;
            EventProperty projectProperty = currentEvent.getEventProperties();
            ProjectEventProperty projectEventProperty = projectProperty instanceof ProjectEventProperty
                    ? (ProjectEventProperty) projectProperty
                    : null;
            if ((timeEventProperty != null ? timeEventProperty.getTimeType() : null) == TimeType.STOP
                    || (projectEventProperty != null ? projectEventProperty.getProjType() : null) == ProjectType.STOP) {
                // For example, STOP at 12:00, then an event of another type at 12:10, then a
                // non-STOP of the same type at 12:20 gives 1200 seconds.
                stopEvent = currentEvent;
            } else if (stopEvent != null && stopEvent.getEventType() == currentEvent.getEventType()) {
                // Calculate time between stop and reset event
                totalTime += TimeSpanUtils.untilInUnit(
                        s10.s_2.c(stopEvent.getDatetime(), Clock.getTimeZone()),
                        s10.s_2.c(currentEvent.getDatetime(), Clock.getTimeZone()),
                        f10.d_2.SECONDS);
                // Reset so a later non-STOP event of the same type is not paired with this STOP
                // again.
                stopEvent = null;
            }
        }
        return totalTime;
    }
}
