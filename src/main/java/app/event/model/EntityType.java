/*
 * Lists the kinds of entity an event can concern. Each constant carries a lowercase text label
 * that is passed to its private constructor. The enum also builds a cached entry list from
 * values() and one shared Companion instance when the class loads.
 */
package app.event.model;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EntityType {
    UNKNOWN("unknown"),
    LOG("log"),
    TIME("time"),
    PROJ("proj"),
    PROJ_STATUS("proj_status"),
    TIME_STATUS("time_status"),
    DOCUMENT("document"),
    PROCESS("process"),
    DELIVERY_NOTE("delivery_note");

    private static final EnumEntries entries = EnumEntriesHelper.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Set once per constant from the constructor argument and fixed after that.
     */
    private final String label;

    public static final class Companion {
        // Synthetic-style constructor taking a marker so it can be created from the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    private EntityType(String label) {
        this.label = label;
    }
}
