/*
 * Holds a value together with a mutable handled flag and a createdAt of type i_2, so a consumer
 * can mark the value as dealt with and skip it later. Equality, hashing and toString cover all
 * three fields, so flipping handled changes equals and hashCode of a live instance.
 */
package app.result4;

import time.Clock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import s10.i_2;

public final class OneShotEvent {
    private final Object value;
    /**
     * This is the only mutable field. Changing it through setHandled alters hashCode, so an
     * instance already stored in a hash set or used as a map key can no longer be found there.
     */
    private boolean handled;
    private final i_2 createdAt;

    /**
     * Default-argument bridge: each set bit in mask replaces that argument with this event's own
     * field (1 value, 2 handled, 4 createdAt). For example, mask 3 keeps value and handled and
     * takes the given createdAt.
     */
    public static OneShotEvent copy$default(OneShotEvent event, Object value, boolean handled, i_2 createdAt, int mask, Object unused) {
        if ((mask & 1) != 0) {
            value = event.value;
        }
        if ((mask & 2) != 0) {
            handled = event.handled;
        }
        if ((mask & 4) != 0) {
            createdAt = event.createdAt;
        }
        return event.copy(value, handled, createdAt);
    }

    public final OneShotEvent copy(Object value, boolean handled, i_2 createdAt) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new OneShotEvent(value, handled, createdAt);
    }

    public final i_2 getCreatedAt() {
        return this.createdAt;
    }

    public final boolean getHandled() {
        return this.handled;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneShotEvent)) {
            return false;
        }
        OneShotEvent other = (OneShotEvent) obj;
        return Intrinsics.areEqual(this.value, other.value) && this.handled == other.handled && Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    public final void setHandled(boolean handled) {
        this.handled = handled;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        return ((((obj == null ? 0 : obj.hashCode()) * 31) + Boolean.hashCode(this.handled)) * 31) + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        Object value = this.value;
        boolean handled = this.handled;
        i_2 createdAt = this.createdAt;
        return "OneShotEvent(value=" + value + ", handled=" + handled + ", createdAt=" + createdAt + ')';
    }

    public OneShotEvent(Object value, boolean handled, i_2 createdAt) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.value = value;
        this.handled = handled;
        this.createdAt = createdAt;
    }

    /**
     * Default-argument constructor: mask bit 2 forces handled to false and bit 4 fills createdAt
     * from Clock.now(). Bit 1 has no default, so value is always taken as passed.
     */
    public OneShotEvent(Object value, boolean handled, i_2 createdAt, int mask, DefaultConstructorMarker marker) {
        this(value, (mask & 2) != 0 ? false : handled, (mask & 4) != 0 ? (i_2) (Object) Clock.now() : createdAt);
    }
}
