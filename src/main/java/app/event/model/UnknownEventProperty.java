/*
 * Represents an event property that carries only its guid and a deletion flag, with no other
 * payload. Like the other property classes it extends EventProperty, and it offers copy and
 * mask-driven copy$default to produce modified instances.
 */
package app.event.model;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownEventProperty extends EventProperty {
    private final String guid;
    private final boolean isDeleted;

    public UnknownEventProperty(String guid, boolean isDeleted) {
        super(null);
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.guid = guid;
        this.isDeleted = isDeleted;
    }

    // Copies the property, taking the current value for every argument whose bit is set in the mask
    public static UnknownEventProperty copy$default(UnknownEventProperty unknownEventProperty, String guid, boolean isDeleted, int mask, Object marker) {
        // Bit 1 keeps the current guid and bit 2 keeps the current flag. Mask 3 returns an equal
        // copy, and mask 0 takes both arguments.
        return unknownEventProperty.copy((mask & 1) != 0 ? unknownEventProperty.guid : guid, (mask & 2) != 0 ? unknownEventProperty.isDeleted : isDeleted);
    }

    public final UnknownEventProperty copy(String guid, boolean isDeleted) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        return new UnknownEventProperty(guid, isDeleted);
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public String getGuid() {
        return this.guid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownEventProperty)) {
            return false;
        }
        UnknownEventProperty unknownEventProperty = (UnknownEventProperty) obj;
        if (!Intrinsics.areEqual(this.guid, unknownEventProperty.guid)) {
            return false;
        }
        // Both fields must match; the guid alone does not make two properties equal.
        return this.isDeleted == unknownEventProperty.isDeleted;
    }

    @Override
    public int hashCode() {
        // Example: guid "a" (hash 97) with isDeleted true gives 97*31 + 1231 = 4238; with false it
        // gives 4244.
        return (this.guid.hashCode() * 31) + Boolean.hashCode(this.isDeleted);
    }

    @Override
    public String toString() {
        return "UnknownEventProperty(guid=" + this.guid + ", isDeleted=" + this.isDeleted + ")";
    }
}
