/*
 * Immutable record of one batch within a stocktaking position. It holds an id, a sequence number,
 * quantity and countedQuantity, and an isModified flag. equals, hashCode and toString all cover
 * those five fields.
 */
package app.inventory;

import w00.Intrinsics;

// app.inventory.StocktakingPositionBatch
public final class StocktakingPositionBatch {
    private final float countedQuantity;
    private final String id;
    private final boolean isModified;
    private final float quantity;
    private final int sequenceNumber;

    /**
     * Only id goes through Intrinsics.g; sequenceNumber and both quantities are stored without
     * range checks.
     */
    public StocktakingPositionBatch(String id, int sequenceNumber, float quantity, float countedQuantity, boolean isModified) {
        Intrinsics.g(id, "id");
        this.id = id;
        this.sequenceNumber = sequenceNumber;
        this.quantity = quantity;
        this.countedQuantity = countedQuantity;
        this.isModified = isModified;
    }

    public final String getId() {
        return this.id;
    }

    public final int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final float getQuantity() {
        return this.quantity;
    }

    public final float getCountedQuantity() {
        return this.countedQuantity;
    }

    public final boolean isModified() {
        return this.isModified;
    }

    /**
     * Float.compare is used for the quantities, so NaN matches NaN while 0.0f and -0.0f count as
     * different. The Float.hashCode calls in hashCode follow the same rule, which keeps the two
     * methods consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StocktakingPositionBatch)) {
            return false;
        }
        StocktakingPositionBatch that = (StocktakingPositionBatch) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.sequenceNumber != that.sequenceNumber) {
            return false;
        }
        if (Float.compare(this.quantity, that.quantity) != 0) {
            return false;
        }
        if (Float.compare(this.countedQuantity, that.countedQuantity) != 0) {
            return false;
        }
        return this.isModified == that.isModified;
    }

    /**
     * Example: for an id hash h and sequenceNumber 1, the fold starts at h*31 + 1, then multiplies
     * by 31 before adding each later field.
     */
    public int hashCode() {
        return (((((((this.id.hashCode() * 31) + Integer.hashCode(this.sequenceNumber)) * 31) + Float.hashCode(this.quantity)) * 31) + Float.hashCode(this.countedQuantity)) * 31) + Boolean.hashCode(this.isModified);
    }

    public String toString() {
        String id = this.id;
        int sequenceNumber = this.sequenceNumber;
        float quantity = this.quantity;
        float countedQuantity = this.countedQuantity;
        boolean isModified = this.isModified;
        return "StocktakingPositionBatch(id=" + id + ", sequenceNumber=" + sequenceNumber + ", quantity=" + quantity + ", countedQuantity=" + countedQuantity + ", isModified=" + isModified + ")";
    }
}
