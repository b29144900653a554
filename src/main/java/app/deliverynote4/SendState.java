/*
 * Send state shared by documents and positions; toDeliveryNotePosition starts new positions at
 * NONE.
 */
package app.deliverynote4;

import p00.a_2;
import p00.b_2;

public enum SendState {
    NONE,
    NEW,
    MODIFIED;

    private static final a_2 entries = b_2.a(values());
}
