/*
 * Holds one beacon's state: its identifiers, whether its configuration is current, optional
 * readings (battery level, last-seen time and location, signal power and interval), a proximity
 * bucket and a delete action. The constructor rejects null for sensorGuid, uniqueId, amid,
 * proximity and deleteAction; the other five reference fields may be null. equals, hashCode and
 * toString each cover all eleven fields, so two instances match only when every field matches,
 * deleteAction included. The nested Proximity enum's Companion.fromLevel converts a
 * beacon.Proximity value, or null, into this type's proximity.
 */
package app.beacon2;

import app.flow2.LaunchingSuspendFunction1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import s10.n;
import app.event.model.GPSCoordinate;

/**
 * Data class representing a single beacon.
 */
public final class Beacon implements PoiActions {

    public static final int $stable = 8;

    private final String sensorGuid;
    private final boolean configUpToDate;
    private final String uniqueId;
    private final String amid;
    /**
     * batteryLevel, lastSeen, lastSeenLocation, signalPower and signalInterval accept null;
     * hashCode counts a null as 0 and toString prints it as "null".
     */
    private final Integer batteryLevel;
    private final n lastSeen;
    private final Proximity proximity;
    private final GPSCoordinate lastSeenLocation;
    private final Integer signalPower;
    private final Integer signalInterval;
    /**
     * Takes part in equals and hashCode, so two beacons with identical data but unequal delete
     * actions are not equal.
     */
    private final LaunchingSuspendFunction1 deleteAction;

    public Beacon(
            String sensorGuid,
            boolean configUpToDate,
            String uniqueId,
            String amid,
            Integer batteryLevel,
            n lastSeen,
            Proximity proximity,
            GPSCoordinate lastSeenLocation,
            Integer signalPower,
            Integer signalInterval,
            LaunchingSuspendFunction1 deleteAction
    )
    {
        // Each check throws as soon as a required argument is null, which is why hashCode can call
        // hashCode on these five fields without null guards.
        Intrinsics.checkNotNullParameter(sensorGuid, "sensorGuid");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(amid, "amid");
        Intrinsics.checkNotNullParameter(proximity, "proximity");
        Intrinsics.checkNotNullParameter(deleteAction, "deleteAction");
        this.sensorGuid = sensorGuid;
        this.configUpToDate = configUpToDate;
        this.uniqueId = uniqueId;
        this.amid = amid;
        this.batteryLevel = batteryLevel;
        this.lastSeen = lastSeen;
        this.proximity = proximity;
        this.lastSeenLocation = lastSeenLocation;
        this.signalPower = signalPower;
        this.signalInterval = signalInterval;
        this.deleteAction = deleteAction;
    }

    public final String getAmid() {
        return this.amid;
    }

    public final Integer getBatteryLevel() {
        return this.batteryLevel;
    }

    public final n getLastSeen() {
        return this.lastSeen;
    }

    public final GPSCoordinate getLastSeenLocation() {
        return this.lastSeenLocation;
    }

    public final Proximity getProximity() {
        return this.proximity;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that skips the eleven field comparisons.
        if (this == other)
            return true;
        // Also returns false for null and for the other PoiActions types such as NfcBeacon, even
        // when their sensorGuid matches.
        if (!(other instanceof Beacon))
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields need no separate guard.
        if (!Intrinsics.areEqual(this.sensorGuid, ((Beacon) other).sensorGuid))
            return false;
        if (this.configUpToDate != ((Beacon) other).configUpToDate)
            return false;
        if (!Intrinsics.areEqual(this.uniqueId, ((Beacon) other).uniqueId))
            return false;
        if (!Intrinsics.areEqual(this.amid, ((Beacon) other).amid))
            return false;
        if (!Intrinsics.areEqual(this.batteryLevel, ((Beacon) other).batteryLevel))
            return false;
        if (!Intrinsics.areEqual(this.lastSeen, ((Beacon) other).lastSeen))
            return false;
        // Enum constants are singletons, so reference comparison is enough here.
        if (this.proximity != ((Beacon) other).proximity)
            return false;
        if (!Intrinsics.areEqual(this.lastSeenLocation, ((Beacon) other).lastSeenLocation))
            return false;
        if (!Intrinsics.areEqual(this.signalPower, ((Beacon) other).signalPower))
            return false;
        if (!Intrinsics.areEqual(this.signalInterval, ((Beacon) other).signalInterval))
            return false;
        if (!Intrinsics.areEqual(this.deleteAction, ((Beacon) other).deleteAction))
            return false;
        return true;
    }

    public String getSensorGuid() {
        return this.sensorGuid;
    }

    public final Integer getSignalInterval() {
        return this.signalInterval;
    }

    public final Integer getSignalPower() {
        return this.signalPower;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the factor 31, letting int overflow wrap.
        // Boolean.hashCode is 1231 for true and 1237 for false, so sensorGuid "a" (hash 97) with
        // configUpToDate true gives 97*31+1231 = 4238 before uniqueId is mixed in.
        int result = (((this.sensorGuid.hashCode() * 31 + Boolean.hashCode(this.configUpToDate)) * 31
                + this.uniqueId.hashCode()) * 31 + this.amid.hashCode()) * 31;
        // A null contributes 0 at its position, the same as a value whose hash is 0.
        result = (result + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode())) * 31;
        result = ((result + (this.lastSeen == null ? 0 : this.lastSeen.hashCode())) * 31
                + this.proximity.hashCode()) * 31;
        result = (result + (this.lastSeenLocation == null ? 0 : this.lastSeenLocation.hashCode())) * 31;
        result = (result + (this.signalPower == null ? 0 : this.signalPower.hashCode())) * 31;
        return (result + (this.signalInterval == null ? 0 : this.signalInterval.hashCode())) * 31
                + this.deleteAction.hashCode();
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public boolean isConfigUpToDate() {
        return this.configUpToDate;
    }

    @Override
    public String toString() {
        // Labels the configUpToDate field as isConfigUpToDate in the output.
        return "Beacon(sensorGuid=" + this.sensorGuid + ", isConfigUpToDate=" + this.configUpToDate + ", uniqueId=" + this.uniqueId + ", amid=" + this.amid + ", batteryLevel=" + this.batteryLevel + ", lastSeen=" + this.lastSeen + ", proximity=" + this.proximity + ", lastSeenLocation=" + this.lastSeenLocation + ", signalPower=" + this.signalPower + ", signalInterval=" + this.signalInterval + ", deleteAction=" + this.deleteAction + ')';
    }

    public enum Proximity {
        IMMEDIATE,
        NEAR,
        FAR,
        UNKNOWN;

        /**
         * Built once from values() and returned by getEntries, so callers share the same list.
         */
        private static final EnumEntries<Proximity> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final Companion Companion = new Companion(null);

        public static EnumEntries<Proximity> getEntries() {
            return $ENTRIES;
        }

        public static final class Companion {
            /**
             * Ignores its argument and delegates to the private constructor; Proximity creates the
             * single Companion instance by passing null.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Maps a detected proximity level to a beacon proximity; null maps to UNKNOWN.
             */
            public final Beacon.Proximity fromLevel(beacon.Proximity level) {
                // Checked before the switch because switching on a null enum would throw
                // NullPointerException.
                if (level == null)
                    return Beacon.Proximity.UNKNOWN;
                // Maps the four constants by name; any other constant of beacon.Proximity reaches
                // default and throws NoWhenBranchMatchedException instead of silently becoming
                // UNKNOWN.
                switch (level) {
                    default:
                        throw new NoWhenBranchMatchedException();
                    case IMMEDIATE:
                        return Beacon.Proximity.IMMEDIATE;
                    case NEAR:
                        return Beacon.Proximity.NEAR;
                    case FAR:
                        return Beacon.Proximity.FAR;
                    // Leaves the switch and falls through to the final return, so UNKNOWN and null
                    // give the same result.
                    case UNKNOWN:
                        break;
                }
                return Beacon.Proximity.UNKNOWN;
            }
        }
    }
}
