/*
 * Defines four proximity categories, each holding a lowercase text label that the constructor sets
 * once.
 */
package sensor;

import p00.EnumEntries;
import p00.EnumEntriesKt;

import w00.DefaultConstructorMarker;

public enum ProximityType {
    UNKNOWN("unknown"),
    IMMEDIATE("immediate"),
    NEAR("near"),
    FAR("far");

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final EnumEntries<ProximityType> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String label;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    ProximityType(String label) {
        this.label = label;
    }
}
