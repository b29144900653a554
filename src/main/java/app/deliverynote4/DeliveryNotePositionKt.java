/*
 * Turns an OperationTarget.Inventory selection plus an amount into a new DeliveryNotePosition that
 * is not deleted and has SendState.NONE.
 */
package app.deliverynote4;

import selection.OperationTarget;
import w00.t_2;

public abstract class DeliveryNotePositionKt {
    public static final DeliveryNotePosition toDeliveryNotePosition(OperationTarget.Inventory inventory, float amount) {
        t_2.g(inventory, "<this>");
        // Mask 96 sets bits 32 and 64, so the null guid is replaced by UuidKt.randomUuid() and
        // problemDetail stays null; id, unit, active operation center and label come from
        // inventory.
        return new DeliveryNotePosition(inventory.getId(), amount, inventory.getUnit(), inventory.getActiveOperationCenterId(), inventory.getLabel(), null, null, false, SendState.NONE, 96, null);
    }
}
