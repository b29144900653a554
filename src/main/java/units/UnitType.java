/*
 * Enumerates time units, each with a short label, such as "h" for TIME_HOUR, plus an UNKNOWN entry
 * labelled "unknown".
 */
package units;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UnitType {
    UNKNOWN("unknown"),
    TIME_MINUTE("min"),
    TIME_HOUR("h"),
    TIME_DAY("d");

    /**
     * Built from values() in declaration order, so UNKNOWN comes first.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String label;

    UnitType(String label) {
        this.label = label;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
