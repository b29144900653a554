/*
 * Builds one timeline row per day from event lists. Within each day, TIME and PROJ events are
 * matched into start and stop pairs, missing halves are borrowed from neighbouring list entries or
 * generated, and the paired spans are summed into logged time against a target. buildTimelineRows
 * drives this: mergeByType splits and pairs the events, and the sibling lookups and copyAsStop
 * complete the pairs. Apart from the clock and time zone reads, the result depends only on the
 * input list and its order.
 */
package app.timeline;

import app.event.model.DeliveryNoteEventProperty;
import app.event.model.DocumentEventProperty;
import app.event.model.Event;
import app.event.model.EventProperty;
import app.event.model.EntityType;
import app.event.model.LogEventProperty;
import app.event.model.ProcessEventProperty;
import app.event.model.ProjectEventProperty;
import app.event.model.ProjectType;
import app.event.model.StartStopEventPair;
import app.event.model.TimeEventProperty;
import app.event.model.TimeType;
import app.event.model.UnknownEventProperty;

import intents.LaserScanIntentHandler;

import events2.DateEventsDto;

import f10.Duration;
import time.DurationConversions;
import kotlin.time.DurationUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import core.UnsupportedNodeException;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

import timeline.DayEntries;

import datetime.DateTimes;
import datetime.LastSeen;

import time.Clock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public abstract class TimelineLayoutKt {
    /**
     * Splits a day's events into TIME and PROJ lists, pairs each list separately with
     * pairAdjacentItems, and merges the results; events of any other type are left out. For
     * example, TIME stop, PROJ start, TIME start (newest first) gives (TIME start, TIME stop) and
     * (PROJ start, null), provided each event passes the laser-scan filter.
     */
    private static final List<Pair<Event, Event>> mergeByType(List<Event> list) {
        ArrayList<Event> timeEvents = new ArrayList<>();
        for (Event event : list) {
            if (event.getEventType() == EntityType.TIME) {
                timeEvents.add(event);
            }
        }
        ArrayList<Event> projectEvents = new ArrayList<>();
        for (Event event : list) {
            if (event.getEventType() == EntityType.PROJ) {
                projectEvents.add(event);
            }
        }
        // TIME pairs are placed before PROJ pairs; sortedWith is stable, so pairs with equal dates
        // keep that order.
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        spreadBuilder.addSpread(pairAdjacentItems(timeEvents).toArray(new Pair[0]));
        spreadBuilder.addSpread(pairAdjacentItems(projectEvents).toArray(new Pair[0]));
        // Newest pairs first, each pair dated by its start or, failing that, its stop.
        return CollectionsKt.sortedWith((Iterable) CollectionsKt.listOf(spreadBuilder.toArray(new Pair[spreadBuilder.size()])), new Comparator() {
            @Override
            public final int compare(Object o1, Object o2) {
                Pair pair2 = (Pair) o2;
                Event first2 = (Event) pair2.getFirst();
                Event second2 = (Event) pair2.getSecond();
                LastSeen datetime2;
                if (first2 == null || (datetime2 = first2.getDatetime()) == null) {
                    if (second2 != null) {
                        datetime2 = second2.getDatetime();
                    } else {
                        datetime2 = null;
                    }
                }
                Pair pair1 = (Pair) o1;
                Event first1 = (Event) pair1.getFirst();
                Event second1 = (Event) pair1.getSecond();
                LastSeen datetime1 = null;
                LastSeen firstDatetime;
                if (first1 != null && (firstDatetime = first1.getDatetime()) != null) {
                    datetime1 = firstDatetime;
                } else if (second1 != null) {
                    datetime1 = second1.getDatetime();
                }
                // The arguments are swapped so that later dates sort first; compareValues ranks
                // null below any value, so pairs with no datetime on either side sort last.
                return ComparisonsKt.compareValues(datetime2, datetime1);
            }
        });
    }

    /**
     * Returns the first event of the list entry at i + 1 only when its type equals the given
     * event's type. A missing entry, a null or empty event list, or a type mismatch gives null. A
     * null event counts as a null type.
     */
    private static final Event findNextSibling(List<DateEventsDto> list, int i, Event event) {
        List events;
        Event firstOrNull;
        Event nextDay;
        DateEventsDto nextDate = (DateEventsDto) CollectionsKt.getOrNull(list, i + 1);
        if (nextDate == null || (events = nextDate.getEvents()) == null || (firstOrNull = (Event) CollectionsKt.firstOrNull(events)) == null) {
            nextDay = null;
        } else {
            EntityType sibling = event == null ? null : event.getEventType();
            nextDay = firstOrNull.getEventType() == sibling ? firstOrNull : null;
        }
        return nextDay;
    }

    /**
     * Mirror of findNextSibling, using the last event of the entry at i - 1; when i is 0,
     * getOrNull yields null and so does the result.
     */
    private static final Event findPreviousSibling(List<DateEventsDto> list, int i, Event event) {
        List events;
        Event lastOrNull;
        Event prevDay;
        DateEventsDto previousDate = (DateEventsDto) CollectionsKt.getOrNull(list, i - 1);
        if (previousDate == null || (events = previousDate.getEvents()) == null || (lastOrNull = (Event) CollectionsKt.lastOrNull(events)) == null) {
            prevDay = null;
        } else {
            EntityType sibling = event != null ? event.getEventType() : null;
            prevDay = lastOrNull.getEventType() == sibling ? lastOrNull : null;
        }
        return prevDay;
    }

    /**
     * Turns one type's events into (start, stop) pairs, either side possibly null, walking them
     * oldest first. A start waits in previous: a following non-start of the same type closes it,
     * and a later start or a mismatched event emits it alone. Trace: start A, stop B, stop C,
     * start D gives (A, B), (null, C), (D, null).
     */
    private static final List<Pair<Event, Event>> pairAdjacentItems(List<Event> list) {
        List pairs = CollectionsKt.mutableListOf();
        // The day's events come newest first (as the dashboard query orders them); they are walked oldest first.
        Iterable distinctEvents = (Iterable) CollectionsKt.reversed(CollectionsKt.distinct((Iterable) list));
        ArrayList events = new ArrayList<>();
        for (Object item : distinctEvents) {
            // Only events accepted by LaserScanIntentHandler.isLaserScan take part in pairing; all
            // others are dropped here.
            if (LaserScanIntentHandler.isLaserScan((Event) item)) {
                events.add(item);
            }
        }
        Event previous = null;
        Iterator iterator = events.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Event event = (Event) item;
            EventProperty eventProperties = event.getEventProperties();
            TimeEventProperty timeProperty = eventProperties instanceof TimeEventProperty ? (TimeEventProperty) eventProperties : null;
            boolean isTimeStart = timeProperty != null && timeProperty.getTimeType() == TimeType.START;
            EventProperty eventProperties2 = event.getEventProperties();
            ProjectEventProperty type = eventProperties2 instanceof ProjectEventProperty ? (ProjectEventProperty) eventProperties2 : null;
            // An event counts as a start when its property is a TimeEventProperty with
            // TimeType.START or a ProjectEventProperty with ProjectType.START.
            if (isTimeStart || (type != null && type.getProjType() == ProjectType.START)) {
                if (previous != null) {
                    pairs.add(TuplesKt.to(previous, null));
                }
                // Nothing follows the last event to close or replace it, so a start in that
                // position is emitted straight away.
                if (index == events.size() - 1) {
                    pairs.add(TuplesKt.to(event, null));
                }
                previous = event;
            } else {
                if ((previous != null ? previous.getEventType() : null) == event.getEventType()) {
                    pairs.add(TuplesKt.to(previous, event));
                } else {
                    if (previous != null) {
                        pairs.add(TuplesKt.to(previous, null));
                    }
                    pairs.add(TuplesKt.to(null, event));
                }
                previous = null;
            }
            index = nextIndex;
        }
        // Kotlin Pair compares both sides, so distinct drops only fully repeated pairs.
        return CollectionsKt.distinct((Iterable) CollectionsKt.toList(pairs));
    }

    /**
     * Builds a stop event from a start. Project and time properties are copied with
     * ProjectType.STOP or TimeType.STOP, and other known kinds are copied through copy$default.
     * The event is then copied with the string "dummy_guid", those properties and Clock.getNow().
     * A null event or null properties give null.
     */
    private static final Event copyAsStop(Event event) {
        EventProperty copiedProps;
        EventProperty eventProperties = event != null ? event.getEventProperties() : null;
        if (eventProperties instanceof DeliveryNoteEventProperty) {
            copiedProps = DeliveryNoteEventProperty.copy$default((DeliveryNoteEventProperty) eventProperties, null, false, null, 7, null);
        } else if (eventProperties instanceof DocumentEventProperty) {
            copiedProps = DocumentEventProperty.copy$default((DocumentEventProperty) eventProperties, null, false, 0, null, null, 31, null);
        } else if (eventProperties instanceof LogEventProperty) {
            copiedProps = LogEventProperty.copy$default((LogEventProperty) eventProperties, null, false, null, 7, null);
        } else if (eventProperties instanceof ProcessEventProperty) {
            copiedProps = ProcessEventProperty.copy$default((ProcessEventProperty) eventProperties, null, false, null, null, 15, null);
        } else if (eventProperties instanceof UnknownEventProperty) {
            copiedProps = UnknownEventProperty.copy$default((UnknownEventProperty) eventProperties, null, false, 3, null);
        } else if (eventProperties instanceof ProjectEventProperty) {
            copiedProps = ProjectEventProperty.copy$default((ProjectEventProperty) eventProperties, null, false, null, null, ProjectType.STOP, null, 47, null);
        } else if (!(eventProperties instanceof TimeEventProperty)) {
            if (eventProperties != null) {
                throw new UnsupportedNodeException();
            }
            copiedProps = null;
        } else {
            copiedProps = TimeEventProperty.copy$default((TimeEventProperty) eventProperties, null, false, null, null, null, TimeType.STOP, 31, null);
        }
        if (copiedProps == null || event == null) {
            return null;
        }
        return Event.copy$default(event, "dummy_guid", false, null, null, null, null, null, null, null, copiedProps, false, Clock.getNow(), null, null, null, null, 62974, null);
    }

    /**
     * Produces one DayEntries per list entry, in list order, with the sorted pairs completed into
     * StartStopEventPair values. Neighbour lookups use the entry's index in this same list, so the
     * entry order decides which day counts as previous or next.
     */
    public static final List buildTimelineRows(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = list;
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DateEventsDto dateEvents = (DateEventsDto) item;
            List pairedEvents = mergeByType(dateEvents.getEvents());
            long extra = Duration.Companion.getZERO();
            ArrayList startStopPairs = new ArrayList<>();
            int pairIndex = 0;
            for (Object element : pairedEvents) {
                int nextPairIndex = pairIndex + 1;
                if (pairIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Pair pair = (Pair) element;
                Event starts = (Event) pair.getFirst();
                Event stops = (Event) pair.getSecond();
                StartStopEventPair startStopEventPair;
                paired: {
                    // A stop-only pair is dropped when the next entry's first event has the stop's
                    // type; otherwise starts stays null, because nextSibling is null on that path.
                    if (starts == null) {
                        startStopEventPair = null;
                        Event nextSibling;
                        if (stops != null && stops.getEventType() != null) {
                            nextSibling = findNextSibling(list, index, stops);
                        } else {
                            nextSibling = null;
                        }
                        if (nextSibling != null) {
                            break paired;
                        }
                        starts = nextSibling;
                    }
                    // A start-only pair borrows the last event of the previous entry as its stop
                    // when the types match.
                    if (stops == null) {
                        stops = findPreviousSibling(list, index, starts);
                    }
                    // Only the first pair of a day without a stop gets a generated stop event.
                    boolean isDummyStop = stops == null && pairIndex == 0;
                    if (isDummyStop) {
                        stops = copyAsStop(starts);
                    }
                    startStopEventPair = new StartStopEventPair(starts, stops, isDummyStop);
                }
                if (startStopEventPair != null) {
                    startStopPairs.add(startStopEventPair);
                }
                pairIndex = nextPairIndex;
            }
            int sum = 0;
            Iterator iterator = startStopPairs.iterator();
            while (iterator.hasNext()) {
                StartStopEventPair startStop = (StartStopEventPair) iterator.next();
                Event from = startStop.getEventFrom();
                LastSeen fromDatetime;
                Event to;
                LastSeen toDatetime;
                int seconds;
                // A pair missing either event or datetime adds 0. Otherwise both datetimes become
                // instants in Clock.timeZone() and the gap is counted in seconds: 09:00 to 17:30
                // adds 30600, and a stop earlier than its start subtracts.
                if (from != null && (fromDatetime = from.getDatetime()) != null && (to = startStop.getEventTo()) != null && (toDatetime = to.getDatetime()) != null) {
                    seconds = Duration.toInt(DateTimes.toInstant(toDatetime, Clock.timeZone()).minus(DateTimes.toInstant(fromDatetime, Clock.timeZone())), DurationUnit.SECONDS);
                } else {
                    seconds = 0;
                }
                sum += seconds;
            }
            long logged = DurationConversions.toDuration(sum, DurationUnit.SECONDS);
            // getTargetTime is read as hours, so 8 becomes a duration of 8 h.
            long target = DurationConversions.toDuration(dateEvents.getTargetTime(), DurationUnit.HOURS);
            // extra is always zero here. The fifth value is logged minus target, for example 7 h
            // logged and 8 h target give -1 h.
            rows.add(new DayEntries(dateEvents.getDate(), target, logged, extra, Duration.minus(logged, target), startStopPairs, null));
            index = nextIndex;
        }
        return rows;
    }
}
