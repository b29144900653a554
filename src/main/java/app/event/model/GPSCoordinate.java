/*
 * Holds an immutable GPS point: a required guid, float longitude and latitude, and optional
 * horizontal and vertical accuracy values. The constructor takes longitude before latitude, which
 * is the reverse of the field order. equals, hashCode and toString all follow the constructor
 * order. Floats are compared with Float.compare so that equality agrees with Float.hashCode.
 */
package app.event.model;

import kotlin.jvm.internal.Intrinsics;

public final class GPSCoordinate {
    private final String guid;
    /**
     * Null means no accuracy was supplied. equals and hashCode treat null as its own distinct
     * value.
     */
    private final Integer horizontalAccuracy;
    private final float latitude;
    private final float longitude;
    private final Integer verticalAccuracy;

    /**
     * Longitude comes before latitude here. Swapping them at a call site compiles silently because
     * both are floats.
     */
    public GPSCoordinate(String guid, float longitude, float latitude, Integer horizontalAccuracy, Integer verticalAccuracy) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.guid = guid;
        this.longitude = longitude;
        this.latitude = latitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final Integer getHorizontalAccuracy() {
        return this.horizontalAccuracy;
    }

    public final float getLatitude() {
        return this.latitude;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    public final Integer getVerticalAccuracy() {
        return this.verticalAccuracy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GPSCoordinate)) {
            return false;
        }
        GPSCoordinate gpsCoordinate = (GPSCoordinate) obj;
        if (!Intrinsics.areEqual(this.guid, gpsCoordinate.guid)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // matching the bit-based Float.hashCode.
        if (!(Float.compare(this.longitude, gpsCoordinate.longitude) == 0)) {
            return false;
        }
        if (!(Float.compare(this.latitude, gpsCoordinate.latitude) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalAccuracy, gpsCoordinate.horizontalAccuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalAccuracy, gpsCoordinate.verticalAccuracy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null accuracy contributes 0 to the fold, so the hash never dereferences a missing
        // value.
        int hashCode = ((((((this.guid.hashCode() * 31) + Float.hashCode(this.longitude)) * 31) + Float.hashCode(this.latitude)) * 31) + (this.horizontalAccuracy == null ? 0 : this.horizontalAccuracy.hashCode())) * 31;
        Integer verticalAccuracy = this.verticalAccuracy;
        return hashCode + (verticalAccuracy == null ? 0 : verticalAccuracy.hashCode());
    }

    @Override
    public String toString() {
        String guid = this.guid;
        float longitude = this.longitude;
        float latitude = this.latitude;
        Integer horizontalAccuracy = this.horizontalAccuracy;
        Integer verticalAccuracy = this.verticalAccuracy;
        return "GPSCoordinate(guid=" + guid + ", longitude=" + longitude + ", latitude=" + latitude + ", horizontalAccuracy=" + horizontalAccuracy + ", verticalAccuracy=" + verticalAccuracy + ")";
    }
}
