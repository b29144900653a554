package app.event.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an event property for a time entry: its guid, a deletion flag, optional creation and
 * modification revisions, a name and a TimeType. The two EventTimeRevision values may be null, and
 * the getters, equals, hashCode and toString all accept that. guid, timeName and timeType are
 * checked. copy rebuilds an instance from explicit values, and copy$default chooses bit by bit
 * whether to keep current values. This lets a caller replace, say, only the modification revision.
 */
public final class TimeEventProperty extends EventProperty {
    private final String guid;
    private final boolean isDeleted;
    /**
     * May be null; neither the constructor nor copy checks it.
     */
    private final EventTimeRevision timeCreation;
    private final EventTimeRevision timeModification;
    private final String timeName;
    private final TimeType timeType;

    /**
     * Only guid, timeName and timeType are validated; the two revisions pass through as given.
     */
    public TimeEventProperty(String guid, boolean isDeleted, EventTimeRevision timeCreation, EventTimeRevision timeModification, String timeName, TimeType timeType) {
        super(null);
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(timeName, "timeName");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        this.guid = guid;
        this.isDeleted = isDeleted;
        this.timeCreation = timeCreation;
        this.timeModification = timeModification;
        this.timeName = timeName;
        this.timeType = timeType;
    }

    // Copies the property, taking the current value for every argument whose bit is set in the mask
    public static TimeEventProperty copy$default(TimeEventProperty timeEventProperty, String guid, boolean isDeleted, EventTimeRevision timeCreation, EventTimeRevision timeModification, String timeName, TimeType timeType, int mask, Object marker) {
        // Bits 0x1 guid, 0x2 isDeleted, 0x4 timeCreation, 0x8 timeModification, 0x10 timeName,
        // 0x20 timeType. Mask 0x37, which is every bit except 0x8, keeps all current values but
        // replaces timeModification with the argument, which may be null.
        return timeEventProperty.copy((mask & 1) != 0 ? timeEventProperty.guid : guid, (mask & 2) != 0 ? timeEventProperty.isDeleted : isDeleted, (mask & 4) != 0 ? timeEventProperty.timeCreation : timeCreation,
                (mask & 8) != 0 ? timeEventProperty.timeModification : timeModification, (mask & 0x10) != 0 ? timeEventProperty.timeName : timeName, (mask & 0x20) != 0 ? timeEventProperty.timeType : timeType);
    }

    public final TimeEventProperty copy(String guid, boolean isDeleted, EventTimeRevision timeCreation, EventTimeRevision timeModification, String timeName, TimeType timeType) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(timeName, "timeName");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        return new TimeEventProperty(guid, isDeleted, timeCreation, timeModification, timeName, timeType);
    }

    public final EventTimeRevision getTimeCreation() {
        return this.timeCreation;
    }

    public final EventTimeRevision getTimeModification() {
        return this.timeModification;
    }

    public final String getTimeName() {
        return this.timeName;
    }

    public final TimeType getTimeType() {
        return this.timeType;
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
        if (!(obj instanceof TimeEventProperty)) {
            return false;
        }
        TimeEventProperty timeEventProperty = (TimeEventProperty) obj;
        if (!Intrinsics.areEqual(this.guid, timeEventProperty.guid)) {
            return false;
        }
        if (this.isDeleted != timeEventProperty.isDeleted) {
            return false;
        }
        // Delegates to EventTimeRevision.equals, so revisions compare field by field. Two null
        // revisions count as equal.
        if (!Intrinsics.areEqual(this.timeCreation, timeEventProperty.timeCreation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeModification, timeEventProperty.timeModification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeName, timeEventProperty.timeName)) {
            return false;
        }
        // TimeType is an enum, so identity comparison is enough.
        if (this.timeType != timeEventProperty.timeType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fold starts with guid and isDeleted. Each null revision then contributes 0 before
        // timeName and timeType are mixed in.
        int hashCode = ((this.guid.hashCode() * 31) + Boolean.hashCode(this.isDeleted)) * 31;
        EventTimeRevision timeCreation = this.timeCreation;
        int modificationHash = 0;
        int hashCode2 = (hashCode + (timeCreation == null ? 0 : timeCreation.hashCode())) * 31;
        EventTimeRevision timeModification = this.timeModification;
        if (timeModification != null) {
            modificationHash = timeModification.hashCode();
        }
        // timeName and timeType are non-null after construction, so they need no null guard.
        return ((((hashCode2 + modificationHash) * 31) + this.timeName.hashCode()) * 31) + this.timeType.hashCode();
    }

    @Override
    public String toString() {
        String guid = this.guid;
        boolean isDeleted = this.isDeleted;
        EventTimeRevision timeCreation = this.timeCreation;
        EventTimeRevision timeModification = this.timeModification;
        String timeName = this.timeName;
        TimeType timeType = this.timeType;
        // Null revisions print as "null"; present ones print through EventTimeRevision.toString.
        return "TimeEventProperty(guid=" + guid + ", isDeleted=" + isDeleted + ", timeCreation=" + timeCreation + ", timeModification=" + timeModification + ", timeName=" + timeName + ", timeType=" + timeType + ")";
    }
}
