/*
 * Declares the event data operations: flows over all events, over a date range filtered by entity
 * type, or over one event by id, plus calls that sync, refresh, fetch, create, send and delete.
 * Methods that take a Continuation return Object, the Java form of Kotlin suspending calls.
 * EventApiDefaults fills in omitted arguments from a bit mask before it forwards to the
 * implementation.
 */
package app.event.api;

import java.util.List;
import java.util.Set;

import app.event.model.Event;
import app.event.model.EventProperty;
import app.event.model.EntityType;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

public interface EventApi {

    Flow eventsFlow();

    Flow observeEvents(LocalDate from, LocalDate to, Set<EntityType> eventTypes);

    Object syncEvents(Continuation continuation);

    kotlinx.coroutines.flow.Flow<Event> loadEvent(String eventId);

    Object createEventAt(EventProperty property, String eventId, Integer batteryLevel, Continuation continuation);

    Object createEventFull(String eventId, Integer batteryLevel, List list, EventKind eventKind, String text, Continuation continuation);

    Object deleteEvent(String eventId, Continuation continuation);

    Object refreshEvents(Continuation continuation);

    Object sendEvent(Event event, LocalDateTime lastSeen, String text, Continuation continuation);

    // Parameters: date range and the entity types to fetch
    Object fetchEvents(LocalDate from, LocalDate to, EntityType[] entityTypes, Continuation continuation);


    public abstract class EventApiDefaults {

        /**
         * Each set bit in mask marks an argument the caller left out: 1 clears from, 2 clears to,
         * and 4 replaces entityTypes with every EntityType value. Example: mask 6 keeps from,
         * passes to as null and asks for all types. A non-null handler always throws.
         */
        public static Object fetchEventsWithDefaults(EventApi eventApi, LocalDate from, LocalDate to, EntityType[] entityTypes, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchEvents");
            }
            if ((mask & 1) != 0) {
                from = null;
            }
            if ((mask & 2) != 0) {
                to = null;
            }
            if ((mask & 4) != 0) {
                entityTypes = EntityType.values();
            }
            return eventApi.fetchEvents(from, to, entityTypes, continuation);
        }

        /**
         * Bit 1 stands for eventProperty, which is never defaulted; bit 2 clears eventId and bit 4
         * clears batteryLevel, so mask 6 forwards only the property.
         */
        public static Object createEventAtWithDefaults(EventApi eventApi, EventProperty eventProperty, String eventId, Integer batteryLevel, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createEvent");
            }
            if ((mask & 2) != 0) {
                eventId = null;
            }
            if ((mask & 4) != 0) {
                batteryLevel = null;
            }
            return eventApi.createEventAt(eventProperty, eventId, batteryLevel, continuation);
        }

        /**
         * eventId has no default; bits 2, 4, 8 and 16 null batteryLevel, list, the event kind and
         * text. Example: mask 24 sends the id, battery level and list with no kind and no text.
         */
        public static Object createEventFullWithDefaults(EventApi eventApi, String eventId, Integer batteryLevel, List list, EventKind eventType, String text, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createEvent");
            }
            if ((mask & 2) != 0) {
                batteryLevel = null;
            }
            if ((mask & 4) != 0) {
                list = null;
            }
            if ((mask & 8) != 0) {
                eventType = null;
            }
            if ((mask & 16) != 0) {
                text = null;
            }
            return eventApi.createEventFull(eventId, batteryLevel, list, eventType, text, continuation);
        }
    }
}
