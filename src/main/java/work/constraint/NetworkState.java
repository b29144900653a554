/*
 * Holds four network flags as a value object; equals, hashCode and toString all derive from those
 * four booleans, so two states built from the same flags are interchangeable as map keys.
 */
package work.constraint;

/**
 * Immutable structure for storing the current network state.
 */
public final class NetworkState {
    private final boolean isConnected;
    private final boolean isMetered;
    private final boolean isNotRoaming;
    private final boolean isValidated;

    /**
     * Parameter order (connected, validated, metered, notRoaming) differs from the field
     * declaration order, so callers must pass validated second.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final boolean isMetered() {
        return this.isMetered;
    }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
    }

    public final boolean isValidated() {
        return this.isValidated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.isConnected != networkState.isConnected || this.isValidated != networkState.isValidated || this.isMetered != networkState.isMetered || this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag becomes 0 or 1 and is folded in with factor 31 in the order connected,
        // validated, metered, notRoaming; all true gives ((1·31+1)·31+1)·31+1 = 30784 and all
        // false gives 0. The extra if steps leave the 0/1 values unchanged.
        int i = this.isConnected ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }
        int i3 = i2 * 31;
        int i4 = this.isValidated ? 1 : 0;
        int i5 = i4;
        if (i4 != 0) {
            i5 = 1;
        }
        int i6 = (i3 + i5) * 31;
        int i7 = this.isMetered ? 1 : 0;
        int i8 = i7;
        if (i7 != 0) {
            i8 = 1;
        }
        int i9 = (i6 + i8) * 31;
        int i10 = this.isNotRoaming ? 1 : 0;
        return i9 + (i10 == 0 ? i10 : 1);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
