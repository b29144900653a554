/*
 * Two named detection sizes, NORMAL and LARGE, carrying the fixed floats 4 and 8 that getSize
 * returns.
 */
package app.barcode2;

import p00.EnumEntries;
import p00.EnumEntriesKt;

public enum DetectionSize {
    NORMAL(4.0f),
    LARGE(8.0f);

    private final float size;
    private static final EnumEntries entries = EnumEntriesKt.a(values());

    DetectionSize(float size) {
        this.size = size;
    }

    public final float getSize() {
        return this.size;
    }
}
