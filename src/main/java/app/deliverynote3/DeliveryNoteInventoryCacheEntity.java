/*
 * Immutable row value for the cached inventory table that DeliveryNoteInventoryCacheQueries reads.
 * It provides equality, hashing and a readable dump over all seven fields. Its nested
 * EntityAdapter carries the column adapter that those queries apply to availableAmount when
 * writing and reading rows.
 */
package app.deliverynote3;

import k6.ColumnAdapter;

import w00.Intrinsics;

public final class DeliveryNoteInventoryCacheEntity {
    private final String id;
    private final String customId;
    private final String label;
    private final String activeOperationCenterId;
    private final String unit;
    private final float availableAmount;
    private final String projectId;

    /**
     * customId and unit are the only reference fields not passed to Intrinsics.g, so they may be
     * null; equals and hashCode treat both as nullable.
     */
    public DeliveryNoteInventoryCacheEntity(String id, String customId, String label, String activeOperationCenterId,
                                            String unit, float availableAmount, String projectId) {
        Intrinsics.g(id, "id");
        Intrinsics.g(label, "label");
        Intrinsics.g(activeOperationCenterId, "activeOperationCenterId");
        Intrinsics.g(projectId, "projectId");
        this.id = id;
        this.customId = customId;
        this.label = label;
        this.activeOperationCenterId = activeOperationCenterId;
        this.unit = unit;
        this.availableAmount = availableAmount;
        this.projectId = projectId;
    }

    public final String getActiveOperationCenterId() {
        return this.activeOperationCenterId;
    }

    public final float getAvailableAmount() {
        return this.availableAmount;
    }

    public final String getCustomId() {
        return this.customId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryNoteInventoryCacheEntity)) return false;
        DeliveryNoteInventoryCacheEntity rhs = (DeliveryNoteInventoryCacheEntity)other;
        // availableAmount is compared with Float.compare rather than ==, so NaN equals NaN and
        // 0.0f differs from -0.0f. This agrees with Float.hashCode in hashCode, so equal entities
        // always hash alike.
        return Intrinsics.b(this.id, rhs.id) &&
               Intrinsics.b(this.customId, rhs.customId) &&
               Intrinsics.b(this.label, rhs.label) &&
               Intrinsics.b(this.activeOperationCenterId, rhs.activeOperationCenterId) &&
               Intrinsics.b(this.unit, rhs.unit) &&
               Float.compare(this.availableAmount, rhs.availableAmount) == 0 &&
               Intrinsics.b(this.projectId, rhs.projectId);
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null customId or unit
        // contributes 0. Keep this order and null handling in step with equals if a field is
        // added.
        int result = this.id.hashCode();
        result = 31 * result + (this.customId == null ? 0 : this.customId.hashCode());
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.activeOperationCenterId.hashCode();
        result = 31 * result + (this.unit == null ? 0 : this.unit.hashCode());
        result = 31 * result + Float.hashCode(this.availableAmount);
        result = 31 * result + this.projectId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ((((((("DeliveryNoteInventoryCacheEntity(id=" + this.id) + ", customId=" + this.customId) + ", label=" + this.label) + ", activeOperationCenterId=" + this.activeOperationCenterId) + ", unit=" + this.unit) + ", availableAmount=" + this.availableAmount) + ", projectId=" + this.projectId) + ")";
    }

    /**
     * Holds the ColumnAdapter for the availableAmount column. DeliveryNoteInventoryCacheQueries
     * calls its a method on insert and its b method on select, so one instance serves both writes
     * and reads.
     */
    public static final class EntityAdapter {
        private final ColumnAdapter availableAmountAdapter;

        public EntityAdapter(ColumnAdapter availableAmountAdapter) {
            Intrinsics.g(availableAmountAdapter, "availableAmountAdapter");
            this.availableAmountAdapter = availableAmountAdapter;
        }

        public final ColumnAdapter getAvailableAmountAdapter() {
            return this.availableAmountAdapter;
        }
    }
}
