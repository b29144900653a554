/*
 * Holds one beacon reading as an immutable value: proximity UUID, major and minor numbers, an
 * optional battery level and firmware version, and a Proximity category. Equality, hashing and the
 * string form all cover every field in the same order. Two readings with identical fields
 * therefore compare equal and share a hash code, so they can serve as set members or map keys.
 */
package beacon;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data describing a nearby beacon.
 */
public final class NearbyBeaconData {

    /**
     * hashCode calls proximityUUID.hashCode() without a null check, so this must be non-null
     * whenever the object is hashed; equals itself tolerates null.
     */
    private final String proximityUUID;

    private final int major;

    private final int minor;

    /**
     * Boxed so it can be null; equals treats null as equal only to null, and hashCode counts a
     * null value as 0.
     */
    private final Integer batteryLevel;

    private final String firmwareVersion;

    /**
     * Must be non-null for hashing, because hashCode dereferences it directly.
     */
    private final Proximity proximity;

    public NearbyBeaconData(
            String proximityUUID,
            int major,
            int minor,
            Integer batteryLevel,
            String firmwareVersion,
            Proximity proximity) {
        super();
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
        this.batteryLevel = batteryLevel;
        this.firmwareVersion = firmwareVersion;
        this.proximity = proximity;
    }

    public final Integer getBatteryLevel() {
        return this.batteryLevel;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final Proximity getProximity() {
        return this.proximity;
    }

    public final String getProximityUUID() {
        return this.proximityUUID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyBeaconData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proximityUUID, ((NearbyBeaconData) other).proximityUUID)) {
            return false;
        }
        if (this.major != ((NearbyBeaconData) other).major) {
            return false;
        }
        if (this.minor != ((NearbyBeaconData) other).minor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryLevel, ((NearbyBeaconData) other).batteryLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareVersion, ((NearbyBeaconData) other).firmwareVersion)) {
            return false;
        }
        // Enum constants are singletons, so comparing them by reference is enough.
        if (this.proximity != ((NearbyBeaconData) other).proximity) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as h = h * 31 + fieldHash, with null batteryLevel or
        // firmwareVersion contributing 0. For example, a UUID hash u with major 1 and minor 2
        // gives (u * 31 + 1) * 31 + 2 before the later fields are added. Overflow wraps silently,
        // which does no harm for a hash.
        int hash = ((this.proximityUUID.hashCode() * 31 + Integer.hashCode(this.major)) * 31 + Integer.hashCode(this.minor)) * 31;
        int hash3;
        if (this.batteryLevel == null) {
            hash3 = 0;
        } else {
            hash3 = this.batteryLevel.hashCode();
        }
        int hash4 = (hash + hash3) * 31;
        int hash5;
        if (this.firmwareVersion == null) {
            hash5 = 0;
        } else {
            hash5 = this.firmwareVersion.hashCode();
        }
        return (hash4 + hash5) * 31 + this.proximity.hashCode();
    }

    @Override
    public String toString() {
        // The two ints are boxed into the array before concatenation; null fields print as "null",
        // for example "batteryLevel=null".
        Object[] objArr = new Object[6];
        objArr[0] = this.proximityUUID;
        objArr[1] = Integer.valueOf(this.major);
        objArr[2] = Integer.valueOf(this.minor);
        objArr[3] = this.batteryLevel;
        objArr[4] = this.firmwareVersion;
        objArr[5] = this.proximity;
        return "NearbyBeaconData" + "(proximityUUID=" + (objArr[0]) + ", major=" + (objArr[1]) + ", minor=" + (objArr[2])
                + ", batteryLevel=" + (objArr[3]) + ", firmwareVersion=" + (objArr[4]) + ", proximity=" + (objArr[5]) + ")";
    }
}
