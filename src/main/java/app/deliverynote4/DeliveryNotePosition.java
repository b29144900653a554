/*
 * Holds one line of a delivery note, an inventory item with its amount, optional unit and send
 * state, as an immutable value. hasUnit is not a parameter but is derived from unit in the
 * constructor, so copy and copyDefault recompute it on every new instance. The mask constructor
 * defaults guid and problemDetail, and DeliveryNotePositionKt.toDeliveryNotePosition relies on it
 * with mask 96.
 */
package app.deliverynote4;

import app.result4.ProblemDetail;
import app.util.UuidKt;
import w00.t_2;
import w00.k_2;

public final class DeliveryNotePosition {
    private final float amount;
    /**
     * Mirrors unit != null; it is never set on its own, so it cannot disagree with unit.
     */
    private final boolean hasUnit;
    private final String inventoryId;
    private final boolean isDeleted;
    private final String operationCenterId;
    private final ProblemDetail problemDetail;
    private final SendState sendState;
    private final String text;
    /**
     * Nullable, unlike the other string fields, which go through t_2.g.
     */
    private final String unit;
    private final String guid;

    /**
     * Parameter order sets the mask bits: inventoryId 1, amount 2, unit 4, operationCenterId 8,
     * text 16, guid 32, problemDetail 64, isDeleted 128, sendState 256.
     */
    public DeliveryNotePosition(String inventoryId, float amount, String unit, String operationCenterId, String text, String guid, ProblemDetail problemDetail, boolean isDeleted, SendState sendState) {
        t_2.g(inventoryId, "inventoryId");
        t_2.g(operationCenterId, "operationCenterId");
        t_2.g(text, "text");
        t_2.g(guid, "guid");
        t_2.g(sendState, "sendState");
        this.inventoryId = inventoryId;
        this.amount = amount;
        this.unit = unit;
        this.operationCenterId = operationCenterId;
        this.text = text;
        this.guid = guid;
        this.problemDetail = problemDetail;
        this.isDeleted = isDeleted;
        this.sendState = sendState;
        // Derived last from the unit argument, so a null unit gives false.
        this.hasUnit = unit != null;
    }

    /**
     * Only bits 32 and 64 are read: 32 replaces guid with UuidKt.randomUuid() and 64 forces
     * problemDetail to null. Mask 96 does both, which is why toDeliveryNotePosition can pass null
     * for guid.
     */
    public /* synthetic */ DeliveryNotePosition(String inventoryId, float amount, String unit, String operationCenterId, String text, String guid, ProblemDetail problemDetail, boolean isDeleted, SendState sendState, int mask, k_2 marker) {
        this(inventoryId, amount, unit, operationCenterId, text, (mask & 32) != 0 ? UuidKt.randomUuid() : guid, (mask & 64) != 0 ? null : problemDetail, isDeleted, sendState);
    }

    /**
     * A set bit keeps this position's value; for example mask 383 (511 minus 128) changes only
     * isDeleted.
     */
    public static DeliveryNotePosition copyDefault(DeliveryNotePosition deliveryNotePosition, String inventoryId, float amount, String unit, String operationCenterId, String text, String guid, ProblemDetail problemDetail, boolean isDeleted, SendState sendState, int mask, Object unused) {
        return deliveryNotePosition.copy((mask & 1) != 0 ? deliveryNotePosition.inventoryId : inventoryId, (mask & 2) != 0 ? deliveryNotePosition.amount : amount, (mask & 4) != 0 ? deliveryNotePosition.unit : unit, (mask & 8) != 0 ? deliveryNotePosition.operationCenterId : operationCenterId, (mask & 16) != 0 ? deliveryNotePosition.text : text, (mask & 32) != 0 ? deliveryNotePosition.guid : guid, (mask & 64) != 0 ? deliveryNotePosition.problemDetail : problemDetail, (mask & 128) != 0 ? deliveryNotePosition.isDeleted : isDeleted, (mask & 256) != 0 ? deliveryNotePosition.sendState : sendState);
    }

    public final DeliveryNotePosition copy(String inventoryId, float amount, String unit, String operationCenterId, String text, String guid, ProblemDetail problemDetail, boolean isDeleted, SendState sendState) {
        t_2.g(inventoryId, "inventoryId");
        t_2.g(operationCenterId, "operationCenterId");
        t_2.g(text, "text");
        t_2.g(guid, "guid");
        t_2.g(sendState, "sendState");
        return new DeliveryNotePosition(inventoryId, amount, unit, operationCenterId, text, guid, problemDetail, isDeleted, sendState);
    }

    public final float getAmount() { return amount; }
    public final String getGuid() { return guid; }
    public final String getInventoryId() { return inventoryId; }
    public final String getOperationCenterId() { return operationCenterId; }
    public final ProblemDetail getProblemDetail() { return problemDetail; }
    public final SendState getSendState() { return sendState; }
    public final String getText() { return text; }
    public final String getUnit() { return unit; }
    public final boolean hasUnit() { return hasUnit; }
    public final boolean isDeleted() { return isDeleted; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryNotePosition)) {
            return false;
        }
        DeliveryNotePosition other = (DeliveryNotePosition) o;
        if (!t_2.b(inventoryId, other.inventoryId)) {
            return false;
        }
        // Float.compare rather than == so that NaN equals NaN and 0.0f differs from -0.0f, which
        // matches the Float.hashCode used in hashCode.
        if (Float.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!t_2.b(unit, other.unit)) {
            return false;
        }
        if (!t_2.b(operationCenterId, other.operationCenterId)) {
            return false;
        }
        if (!t_2.b(text, other.text)) {
            return false;
        }
        if (!t_2.b(guid, other.guid)) {
            return false;
        }
        if (!t_2.b(problemDetail, other.problemDetail)) {
            return false;
        }
        if (isDeleted != other.isDeleted) {
            return false;
        }
        if (sendState != other.sendState) {
            return false;
        }
        return true;
    }

    /**
     * hasUnit is left out of both equals and hashCode because it follows from unit; unit and
     * problemDetail add 0 when null.
     */
    @Override
    public int hashCode() {
        int result = (inventoryId.hashCode() * 31 + Float.hashCode(amount)) * 31;
        String unit = this.unit;
        int result2 = (((result + (unit != null ? unit.hashCode() : 0)) * 31 + operationCenterId.hashCode()) * 31 + text.hashCode()) * 31 + guid.hashCode();
        ProblemDetail problemDetail2 = problemDetail;
        return (((result2 * 31 + (problemDetail2 != null ? problemDetail2.hashCode() : 0)) * 31 + Boolean.hashCode(isDeleted)) * 31) + sendState.hashCode();
    }

    /**
     * hasUnit does not appear, being derived from unit.
     */
    @Override
    public String toString() {
        String inventoryId = this.inventoryId;
        float amount = this.amount;
        String unit = this.unit;
        String operationCenterId = this.operationCenterId;
        String text = this.text;
        String guid = this.guid;
        ProblemDetail problemDetail = this.problemDetail;
        boolean isDeleted = this.isDeleted;
        SendState sendState = this.sendState;
        return "DeliveryNotePosition(inventoryId=" + inventoryId + ", amount=" + amount + ", unit=" + unit + ", operationCenterId=" + operationCenterId + ", text=" + text + ", guid=" + guid + ", problemDetail=" + problemDetail + ", isDeleted=" + isDeleted + ", sendState=" + sendState + ")";
    }
}
