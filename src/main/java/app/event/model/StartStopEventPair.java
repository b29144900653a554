/*
 * Pairs a from-event with a to-event and an active flag as an immutable value. Either event may be
 * null, and equals, hashCode and toString handle that. Nothing here checks that the two events
 * relate to each other. Equality depends on Event.equals for both ends.
 */
package app.event.model;

import kotlin.jvm.internal.Intrinsics;

public final class StartStopEventPair {
    private final Event eventFrom;
    private final Event eventTo;
    /**
     * Set by the caller and not derived from whether eventTo is null.
     */
    private final boolean isActive;

    public StartStopEventPair(Event eventFrom, Event eventTo, boolean isActive) {
        this.eventFrom = eventFrom;
        this.eventTo = eventTo;
        this.isActive = isActive;
    }

    public final Event getEventFrom() {
        return this.eventFrom;
    }

    public final Event getEventTo() {
        return this.eventTo;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartStopEventPair)) {
            return false;
        }
        StartStopEventPair startStopEventPair = (StartStopEventPair) obj;
        if (!Intrinsics.areEqual(this.eventFrom, startStopEventPair.eventFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTo, startStopEventPair.eventTo)) {
            return false;
        }
        if (this.isActive != startStopEventPair.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Event eventFrom = this.eventFrom;
        int eventToHash = 0;
        // A null event contributes 0. For example, a pair with both ends null and isActive false
        // hashes to (0+0)*31 + 1237 = 1237.
        int hashCode = (eventFrom == null ? 0 : eventFrom.hashCode()) * 31;
        Event eventTo = this.eventTo;
        if (eventTo != null) {
            eventToHash = eventTo.hashCode();
        }
        return ((hashCode + eventToHash) * 31) + Boolean.hashCode(this.isActive);
    }

    @Override
    public String toString() {
        Event eventFrom = this.eventFrom;
        Event eventTo = this.eventTo;
        boolean isActive = this.isActive;
        return "StartStopEventPair(eventFrom=" + eventFrom + ", eventTo=" + eventTo + ", isActive=" + isActive + ")";
    }
}
