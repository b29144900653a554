/*
 * Immutable coordinate value with latitude and longitude as doubles plus optional horizontal and
 * vertical accuracies as nullable Integers. No range is enforced on any value. Equality uses
 * Double.compare for the coordinates and Intrinsics.areEqual for the accuracies.
 */
package app.location;

import w00.Intrinsics;

public final class Location2 {
    private final double latitude;
    private final double longitude;
    /**
     * May be null, in which case it hashes as 0, the same as verticalAccuracy.
     */
    private final Integer horizontalAccuracy;
    private final Integer verticalAccuracy;

    public Location2(double latitude, double longitude, Integer horizontalAccuracy, Integer verticalAccuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final Integer getHorizontalAccuracy() {
        return this.horizontalAccuracy;
    }

    public final Integer getVerticalAccuracy() {
        return this.verticalAccuracy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 that = (Location2) other;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // the Double.hashCode used in hashCode.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalAccuracy, that.horizontalAccuracy)) {
            return false;
        }
        return Intrinsics.areEqual(this.verticalAccuracy, that.verticalAccuracy);
    }

    public int hashCode() {
        int result = ((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31;
        Integer horizontal = this.horizontalAccuracy;
        int verticalHash = 0;
        int hashCode = (result + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        Integer vertical = this.verticalAccuracy;
        if (vertical != null) {
            verticalHash = vertical.hashCode();
        }
        return hashCode + verticalHash;
    }

    /**
     * The text is labelled Location( rather than Location2(, and a missing accuracy prints as
     * null.
     */
    public String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        Integer horizontalAccuracy = this.horizontalAccuracy;
        return "Location(latitude=" + latitude + ", longitude=" + longitude + ", horizontalAccuracy=" + horizontalAccuracy + ", verticalAccuracy=" + this.verticalAccuracy + ")";
    }
}
