/*
 * Where a reported box stands: unresolved, outside the detection box, or inside it.
 */
package app.barcode2;

import p00.EnumEntries;
import p00.EnumEntriesKt;

public enum BarcodeDetectionState {
    NOT_RESOLVED,
    OUTSIDE,
    INSIDE;

    private static final EnumEntries entries = EnumEntriesKt.a(values());
}
