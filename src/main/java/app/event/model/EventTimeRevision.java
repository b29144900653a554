/*
 * Holds an immutable record of who and what source produced a change: a guid, a LastSeen date, a
 * source name and numeric source id, and an optional user name. TimeEventProperty uses it for its
 * creation and modification entries. All values are set once in the constructor and read through
 * getters. equals, hashCode and toString walk the same five fields in the same order.
 */
package app.event.model;

import datetime.LastSeen;
import kotlin.jvm.internal.Intrinsics;

public final class EventTimeRevision {
    private final String guid;
    private final LastSeen date;
    private final String sourceName;
    private final int sourceId;
    /**
     * The only field that may be null, because the constructor does not check it.
     */
    private final String userName;

    public EventTimeRevision(String guid, LastSeen date, String sourceName, int sourceId, String userName) {
        // guid, date and sourceName must be non-null. checkNotNullParameter throws before any
        // field is assigned, so an invalid record is never returned.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.guid = guid;
        this.date = date;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.userName = userName;
    }

    public final LastSeen getDate() {
        return this.date;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final int getSourceId() {
        return this.sourceId;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTimeRevision)) {
            return false;
        }
        EventTimeRevision eventTimeRevision = (EventTimeRevision) obj;
        if (!Intrinsics.areEqual(this.guid, eventTimeRevision.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, eventTimeRevision.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, eventTimeRevision.sourceName)) {
            return false;
        }
        if (this.sourceId != eventTimeRevision.sourceId) {
            return false;
        }
        // Intrinsics.areEqual treats two null user names as equal, so records without a user name
        // can still match.
        if (!Intrinsics.areEqual(this.userName, eventTimeRevision.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. The nullable userName is added
        // last, behind a guard.
        int hashCode = ((((((this.guid.hashCode() * 31) + this.date.hashCode()) * 31) + this.sourceName.hashCode()) * 31) + Integer.hashCode(this.sourceId)) * 31;
        String userName = this.userName;
        // A null userName contributes 0 to the hash.
        return hashCode + (userName == null ? 0 : userName.hashCode());
    }

    @Override
    public String toString() {
        String guid = this.guid;
        LastSeen date = this.date;
        String sourceName = this.sourceName;
        int sourceId = this.sourceId;
        String userName = this.userName;
        return "EventTimeRevision(guid=" + guid + ", date=" + date + ", sourceName=" + sourceName + ", sourceId=" + sourceId + ", userName=" + userName + ")";
    }
}
