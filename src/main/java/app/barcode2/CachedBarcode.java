/*
 * A mutable tracking entry for one decoded barcode: its raw value plus the box, outline and time
 * it was last seen. When an unreadable shape lies near the entry, the analyzer refreshes its
 * position and time through the setters. The analyzer uses overlaps for that proximity test and
 * isRecent to decide when to drop the entry.
 */
package app.barcode2;

import f10.Duration;
import f10.DurationKt;
import f10.DurationUnit;

import p2.i_2;

import q2.t2_2;

import w00.Intrinsics;

final class CachedBarcode {
    private i_2 lastKnownBoundingBox;
    private t2_2 lastKnownPoints;
    private s10.i_2 lastSeen;
    private final String rawValue;

    public CachedBarcode(String rawValue, i_2 lastKnownBoundingBox, t2_2 lastKnownPoints, s10.i_2 lastSeen) {
        Intrinsics.g(rawValue, "rawValue");
        Intrinsics.g(lastKnownBoundingBox, "lastKnownBoundingBox");
        Intrinsics.g(lastSeen, "lastSeen");
        this.rawValue = rawValue;
        this.lastKnownBoundingBox = lastKnownBoundingBox;
        this.lastKnownPoints = lastKnownPoints;
        this.lastSeen = lastSeen;
    }

    public final i_2 getLastKnownBoundingBox() {
        return this.lastKnownBoundingBox;
    }

    public final t2_2 getLastKnownPoints() {
        return this.lastKnownPoints;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Compares the points other.n() and lastKnownBoundingBox.n() on the coordinates read through
     * p2.g_2.m and p2.g_2.n. Each gap, taken as max minus min, must be at most half of this
     * entry's p(). For example, a gap of 30 passes when p() is 80 (limit 40) and fails when p() is
     * 50 (limit 25). The limit depends only on the cached box, so a.overlaps(b) and b.overlaps(a)
     * can differ.
     */
    public final boolean overlaps(i_2 other) {
        Intrinsics.g(other, "other");
        float fMin = Math.min(p2.g_2.m(other.n()), p2.g_2.m(this.lastKnownBoundingBox.n()));
        float fMax = Math.max(p2.g_2.m(other.n()), p2.g_2.m(this.lastKnownBoundingBox.n()));
        float fMin2 = Math.min(p2.g_2.n(other.n()), p2.g_2.n(this.lastKnownBoundingBox.n()));
        float fMax2 = Math.max(p2.g_2.n(other.n()), p2.g_2.n(this.lastKnownBoundingBox.n()));
        return fMax - fMin <= this.lastKnownBoundingBox.p() / 2.0f && fMax2 - fMin2 <= this.lastKnownBoundingBox.p() / 2.0f;
    }

    // True once more than half a second has passed since the barcode was last seen
    public final boolean isRecent() {
        // Elapsed time is now minus lastSeen, both taken from tc.g_2.c(). Exactly half a second
        // does not count, because the comparison is strict.
        long elapsed = tc.g_2.c().w(this.lastSeen);
        Duration.Companion companion = Duration.u;
        return Duration.x(elapsed, DurationKt.r(0.5d, DurationUnit.SECONDS)) > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedBarcode)) {
            return false;
        }
        CachedBarcode cachedBarcode = (CachedBarcode) other;
        return Intrinsics.b(this.rawValue, cachedBarcode.rawValue) && Intrinsics.b(this.lastKnownBoundingBox, cachedBarcode.lastKnownBoundingBox) && Intrinsics.b(this.lastKnownPoints, cachedBarcode.lastKnownPoints) && Intrinsics.b(this.lastSeen, cachedBarcode.lastSeen);
    }

    public final void setLastKnownBoundingBox(i_2 lastKnownBoundingBox) {
        Intrinsics.g(lastKnownBoundingBox, "<set-?>");
        this.lastKnownBoundingBox = lastKnownBoundingBox;
    }

    public final void setLastKnownPoints(t2_2 lastKnownPoints) {
        this.lastKnownPoints = lastKnownPoints;
    }

    public final void setLastSeen(s10.i_2 lastSeen) {
        Intrinsics.g(lastSeen, "<set-?>");
        this.lastSeen = lastSeen;
    }

    @Override
    public int hashCode() {
        // equals and hashCode include the mutable fields, so their results change as the setters
        // run. The analyzer holds entries only as map values keyed by raw value.
        int iHashCode = ((this.rawValue.hashCode() * 31) + this.lastKnownBoundingBox.hashCode()) * 31;
        t2_2 points = this.lastKnownPoints;
        return ((iHashCode + (points == null ? 0 : points.hashCode())) * 31) + this.lastSeen.hashCode();
    }

    @Override
    public String toString() {
        return "BarcodeDetectionCacheData(rawValue=" + this.rawValue + ", lastKnownBoundingBox=" + this.lastKnownBoundingBox + ", lastKnownPoints=" + this.lastKnownPoints + ", lastSeen=" + this.lastSeen + ")";
    }
}
