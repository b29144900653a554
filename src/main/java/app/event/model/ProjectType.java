/*
 * Three project kinds, UNKNOWN, START and STOP, each tied to a lowercase label given to the
 * private constructor. The enum also holds a cached entry list built from values() and one
 * Companion instance created at class load.
 */
package app.event.model;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProjectType {
    UNKNOWN("unknown"),
    START("start"),
    STOP("stop");

    private static final EnumEntries entries = EnumEntriesHelper.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once per constant and fixed for the constant's lifetime.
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

    private ProjectType(String label) {
        this.label = label;
    }
}
