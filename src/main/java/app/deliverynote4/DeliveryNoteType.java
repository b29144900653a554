/*
 * Names the three delivery document kinds, one for each variant that DeliveryDocument.getType
 * reports.
 */
package app.deliverynote4;

import p00.a_2;
import p00.b_2;

public enum DeliveryNoteType {
    RECEIPT,
    WITHDRAWAL,
    SHIFT;

    private static final a_2 entries = b_2.a(values());
}
