/*
 * An immutable record of one box to draw: its raw value, the box in view coordinates, an optional
 * corner outline and its detection state. Equality compares all four fields.
 */
package app.barcode2;

import p2.i_2;

import q2.t2_2;

import w00.Intrinsics;

public final class BoundingBoxData {
    private final i_2 boundingBox;
    /**
     * Null when the scanner gave no corner points or an empty array.
     */
    private final t2_2 cornerPoints;
    private final BarcodeDetectionState detection;
    /**
     * Empty for the NOT_RESOLVED entries the analyzer builds, since those shapes have no decoded
     * value.
     */
    private final String rawValue;

    public BoundingBoxData(String rawValue, i_2 boundingBox, t2_2 cornerPoints, BarcodeDetectionState detection) {
        // cornerPoints is the only argument allowed to be null.
        Intrinsics.g(rawValue, "rawValue");
        Intrinsics.g(boundingBox, "boundingBox");
        Intrinsics.g(detection, "detection");
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.detection = detection;
    }

    public final i_2 getBoundingBox() {
        return this.boundingBox;
    }

    public final t2_2 getCornerPoints() {
        return this.cornerPoints;
    }

    public final BarcodeDetectionState getDetection() {
        return this.detection;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundingBoxData)) {
            return false;
        }
        BoundingBoxData boundingBoxData = (BoundingBoxData) other;
        // detection is compared by identity, which is enough for enum constants.
        return Intrinsics.b(this.rawValue, boundingBoxData.rawValue) && Intrinsics.b(this.boundingBox, boundingBoxData.boundingBox) && Intrinsics.b(this.cornerPoints, boundingBoxData.cornerPoints) && this.detection == boundingBoxData.detection;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31. A null outline contributes 0,
        // consistent with equals, which treats two null outlines as equal.
        int iHashCode = ((this.rawValue.hashCode() * 31) + this.boundingBox.hashCode()) * 31;
        t2_2 points = this.cornerPoints;
        return ((iHashCode + (points == null ? 0 : points.hashCode())) * 31) + this.detection.hashCode();
    }

    @Override
    public String toString() {
        return "BoundingBoxData(rawValue=" + this.rawValue + ", boundingBox=" + this.boundingBox + ", cornerPoints=" + this.cornerPoints + ", detection=" + this.detection + ")";
    }
}
