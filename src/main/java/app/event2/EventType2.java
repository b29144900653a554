/*
 * Lists the event kinds and supplies their serializer, which is built on first request.
 * serializer() fetches it with getValue() on the holder returned by getSerializerLazy(), whose
 * supplier calls createSerializer().
 */
package app.event2;

import d20.j0_2;

import h00.l_2;
import h00.m_2;
import h00.p_2;

import java.lang.annotation.Annotation;

import p00.EnumEntries;

import z10.n;

/**
 * Enum which lists all event types.
 */
@n
public enum EventType2 {
    UNKNOWN,
    LOG,
    TIME,
    PROJ,
    PROJ_STATUS,
    TIME_STATUS,
    DOCUMENT,
    PROCESS,
    DELIVERY_NOTE;

    private static final EnumEntries $ENTRIES = p00.b_2.a(values());
    public static final EventTypeCompanion Companion = new EventTypeCompanion(null);
    private static final l_2 serializerLazy = m_2.a(p_2.PUBLICATION, () -> createSerializer());

    private static final z10.b_2 createSerializer() {
        // The wire names pair with values() by position, so PROJ_STATUS maps to proj_status.
        // Adding or reordering constants needs the same change in this array.
        return j0_2.a("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.event.EventTypeResponse", app.event2.EventType2.values(), new String[]{"unknown", "log", "time", "proj", "proj_status", "time_status", "document", "process", "delivery_note"}, new Annotation[][]{null, null, null, null, null, null, null, null, null}, null);
    }

    public static final l_2 getSerializerLazy() {
        return app.event2.EventType2.serializerLazy;
    }

    public final static class EventTypeCompanion {
        private EventTypeCompanion() {
        }

        private final z10.b_2 cachedSerializer() {
            return (z10.b_2)app.event2.EventType2.getSerializerLazy().getValue();
        }

        public final z10.b_2 serializer() {
            return this.cachedSerializer();
        }

        public EventTypeCompanion(w00.k_2 marker) {
            this();
        }
    }

}
