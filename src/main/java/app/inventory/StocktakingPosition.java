/*
 * Immutable record of one line of a stocktaking, tied to its header through headGuid. It carries
 * product and variant ids, product identifiers, a three-level stock place (location, area, place),
 * quantity and countedQuantity, status flags, an optional problem detail and a list of batches. No
 * field can be reassigned: copy and copy$default build a new instance with some values replaced,
 * and toLocation reduces a position to a key for its stock place. equals and hashCode use all
 * twenty fields, so any edit yields a position that is not equal to the old one.
 */
package app.inventory;

import java.util.List;

import app.result4.ProblemDetail;

import w00.Intrinsics;

// app.inventory.StocktakingPosition
public final class StocktakingPosition {
    /**
     * Held as the very list passed in. getBatches returns it as List<StocktakingPositionBatch>,
     * and copy hands the same list object to the new position.
     */
    private final List batches;
    /**
     * quantity and countedQuantity are plain floats with no range check. equals uses
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    private final float countedQuantity;
    private final String description;
    private final String eanNumber;
    private final String externalProductId;
    private final String guid;
    private final String headGuid;
    private final boolean isDeleted;
    private final boolean isModified;
    private final boolean isNew;
    private final boolean isSent;
    /**
     * May be null: it is not checked in the constructor and hashes as 0 when absent.
     */
    private final ProblemDetail problemDetail;
    private final int productId;
    private final float quantity;
    private final String remoteGuid;
    /**
     * stockArea and stockPlace may be null, unlike stockLocation, which goes through Intrinsics.g.
     * All three feed toLocation.
     */
    private final String stockArea;
    private final String stockLocation;
    private final String stockPlace;
    private final int stocktakingPositionNumber;
    private final int variantId;

    /**
     * Eight arguments go through Intrinsics.g: guid, remoteGuid, externalProductId, eanNumber,
     * description, stockLocation, headGuid and batches. stockArea, stockPlace and problemDetail do
     * not, and the numbers are stored without checks.
     */
    public StocktakingPosition(String guid, String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String stockLocation, String stockArea, String stockPlace, float quantity, float countedQuantity, boolean isDeleted, String headGuid, boolean isModified, boolean isNew, boolean isSent, ProblemDetail problemDetail, List batches) {
        Intrinsics.g(guid, "guid");
        Intrinsics.g(remoteGuid, "remoteGuid");
        Intrinsics.g(externalProductId, "externalProductId");
        Intrinsics.g(eanNumber, "eanNumber");
        Intrinsics.g(description, "description");
        Intrinsics.g(stockLocation, "stockLocation");
        Intrinsics.g(headGuid, "headGuid");
        Intrinsics.g(batches, "batches");
        this.guid = guid;
        this.remoteGuid = remoteGuid;
        this.stocktakingPositionNumber = stocktakingPositionNumber;
        this.productId = productId;
        this.variantId = variantId;
        this.externalProductId = externalProductId;
        this.eanNumber = eanNumber;
        this.description = description;
        this.stockLocation = stockLocation;
        this.stockArea = stockArea;
        this.stockPlace = stockPlace;
        this.quantity = quantity;
        this.countedQuantity = countedQuantity;
        this.isDeleted = isDeleted;
        this.headGuid = headGuid;
        this.isModified = isModified;
        this.isNew = isNew;
        this.isSent = isSent;
        this.problemDetail = problemDetail;
        this.batches = batches;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getRemoteGuid() {
        return this.remoteGuid;
    }

    public final int getStocktakingPositionNumber() {
        return this.stocktakingPositionNumber;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getExternalProductId() {
        return this.externalProductId;
    }

    public final String getEanNumber() {
        return this.eanNumber;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStockLocation() {
        return this.stockLocation;
    }

    public final String getStockArea() {
        return this.stockArea;
    }

    public final String getStockPlace() {
        return this.stockPlace;
    }

    public final float getQuantity() {
        return this.quantity;
    }

    public final float getCountedQuantity() {
        return this.countedQuantity;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final String getHeadGuid() {
        return this.headGuid;
    }

    public final boolean isModified() {
        return this.isModified;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isSent() {
        return this.isSent;
    }

    public final ProblemDetail getProblemDetail() {
        return this.problemDetail;
    }

    /**
     * Returns the stored list itself, the same object that equals, hashCode and any copies of this
     * position use.
     */
    public final List<StocktakingPositionBatch> getBatches() {
        return this.batches;
    }

    /**
     * Walks the fields in constructor order and stops at the first difference. Floats go through
     * Float.compare, and batches compare through Intrinsics.areEqual on the lists, so under the
     * List equals contract both element order and each batch's fields matter.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StocktakingPosition)) {
            return false;
        }
        StocktakingPosition that = (StocktakingPosition) other;
        if (!Intrinsics.areEqual(this.guid, that.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteGuid, that.remoteGuid)) {
            return false;
        }
        if (this.stocktakingPositionNumber != that.stocktakingPositionNumber) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        if (this.variantId != that.variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalProductId, that.externalProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eanNumber, that.eanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockLocation, that.stockLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockArea, that.stockArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockPlace, that.stockPlace)) {
            return false;
        }
        if (Float.compare(this.quantity, that.quantity) != 0) {
            return false;
        }
        if (Float.compare(this.countedQuantity, that.countedQuantity) != 0) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headGuid, that.headGuid)) {
            return false;
        }
        if (this.isModified != that.isModified) {
            return false;
        }
        if (this.isNew != that.isNew) {
            return false;
        }
        if (this.isSent != that.isSent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problemDetail, that.problemDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.batches, that.batches);
    }

    /**
     * Folds the fields in the same order with multiplier 31. The nullable stockArea, stockPlace
     * and problemDetail add 0 when null, and Float.hashCode agrees with the Float.compare used in
     * equals.
     */
    public int hashCode() {
        int result = ((((((((((((((((this.guid.hashCode() * 31) + this.remoteGuid.hashCode()) * 31) + Integer.hashCode(this.stocktakingPositionNumber)) * 31) + Integer.hashCode(this.productId)) * 31) + Integer.hashCode(this.variantId)) * 31) + this.externalProductId.hashCode()) * 31) + this.eanNumber.hashCode()) * 31) + this.description.hashCode()) * 31) + this.stockLocation.hashCode()) * 31;
        String area = this.stockArea;
        int placeHash = 0;
        int hashCode = (result + (area == null ? 0 : area.hashCode())) * 31;
        String place = this.stockPlace;
        if (place != null) {
            placeHash = place.hashCode();
        }
        int result2 = (((((((((((((hashCode + placeHash) * 31) + Float.hashCode(this.quantity)) * 31) + Float.hashCode(this.countedQuantity)) * 31) + Boolean.hashCode(this.isDeleted)) * 31) + this.headGuid.hashCode()) * 31) + Boolean.hashCode(this.isModified)) * 31) + Boolean.hashCode(this.isNew)) * 31;
        int result3 = result2 + Boolean.hashCode(this.isSent);
        ProblemDetail detail = this.problemDetail;
        return (((result3 * 31) + (detail == null ? 0 : detail.hashCode())) * 31) + this.batches.hashCode();
    }

    /**
     * Names every field; nullable values print as null and batches prints through the list's own
     * toString.
     */
    public String toString() {
        String guid = this.guid;
        String remoteGuid = this.remoteGuid;
        int stocktakingPositionNumber = this.stocktakingPositionNumber;
        int productId = this.productId;
        int variantId = this.variantId;
        String externalProductId = this.externalProductId;
        String eanNumber = this.eanNumber;
        String description = this.description;
        String stockLocation = this.stockLocation;
        String stockArea = this.stockArea;
        String stockPlace = this.stockPlace;
        float quantity = this.quantity;
        float countedQuantity = this.countedQuantity;
        boolean isDeleted = this.isDeleted;
        String headGuid = this.headGuid;
        boolean isModified = this.isModified;
        boolean isNew = this.isNew;
        boolean isSent = this.isSent;
        ProblemDetail problemDetail = this.problemDetail;
        List batches = this.batches;
        return "StocktakingPosition(guid=" + guid + ", remoteGuid=" + remoteGuid + ", stocktakingPositionNumber=" + stocktakingPositionNumber + ", productId=" + productId + ", variantId=" + variantId + ", externalProductId=" + externalProductId + ", eanNumber=" + eanNumber + ", description=" + description + ", stockLocation=" + stockLocation + ", stockArea=" + stockArea + ", stockPlace=" + stockPlace + ", quantity=" + quantity + ", countedQuantity=" + countedQuantity + ", isDeleted=" + isDeleted + ", headGuid=" + headGuid + ", isModified=" + isModified + ", isNew=" + isNew + ", isSent=" + isSent + ", problemDetail=" + problemDetail + ", batches=" + batches + ")";
    }

    /**
     * Builds a StockLocationKey from headGuid plus the three stock place fields, passing a null
     * area or place through unchanged. Two positions of the same stocktaking at the same place
     * therefore supply identical inputs.
     */
    public final StockLocationKey toLocation() {
        return new StockLocationKey(this.headGuid, this.stockLocation, this.stockArea, this.stockPlace);
    }

    /**
     * Default-argument bridge for copy. Each bit of mask stands for one parameter in declaration
     * order, from 1 for guid up to 524288 for batches, and a set bit replaces that argument with
     * the value from position. Example: to change only countedQuantity, a caller sets every bit of
     * 1048575 except 4096, giving mask 1044479, so the other nineteen values come from position.
     */
    public static StocktakingPosition copy$default(StocktakingPosition position, String guid, String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String stockLocation, String stockArea, String stockPlace, float quantity, float countedQuantity, boolean isDeleted, String headGuid, boolean isModified, boolean isNew, boolean isSent, ProblemDetail problemDetail, List batches, int mask, Object marker) {
        if ((mask & 1) != 0) {
            guid = position.guid;
        }
        if ((mask & 2) != 0) {
            remoteGuid = position.remoteGuid;
        }
        if ((mask & 4) != 0) {
            stocktakingPositionNumber = position.stocktakingPositionNumber;
        }
        if ((mask & 8) != 0) {
            productId = position.productId;
        }
        if ((mask & 16) != 0) {
            variantId = position.variantId;
        }
        if ((mask & 32) != 0) {
            externalProductId = position.externalProductId;
        }
        if ((mask & 64) != 0) {
            eanNumber = position.eanNumber;
        }
        if ((mask & 128) != 0) {
            description = position.description;
        }
        if ((mask & 256) != 0) {
            stockLocation = position.stockLocation;
        }
        if ((mask & 512) != 0) {
            stockArea = position.stockArea;
        }
        if ((mask & 1024) != 0) {
            stockPlace = position.stockPlace;
        }
        if ((mask & 2048) != 0) {
            quantity = position.quantity;
        }
        if ((mask & 4096) != 0) {
            countedQuantity = position.countedQuantity;
        }
        if ((mask & 8192) != 0) {
            isDeleted = position.isDeleted;
        }
        if ((mask & 16384) != 0) {
            headGuid = position.headGuid;
        }
        if ((32768 & mask) != 0) {
            isModified = position.isModified;
        }
        if ((mask & 65536) != 0) {
            isNew = position.isNew;
        }
        if ((131072 & mask) != 0) {
            isSent = position.isSent;
        }
        if ((mask & 262144) != 0) {
            problemDetail = position.problemDetail;
        }
        if ((mask & 524288) != 0) {
            batches = position.batches;
        }
        // Delegates to copy, so the merged arguments pass through the same Intrinsics.g calls as a
        // direct copy.
        return position.copy(guid, remoteGuid, stocktakingPositionNumber, productId, variantId, externalProductId, eanNumber, description, stockLocation, stockArea, stockPlace, quantity, countedQuantity, isDeleted, headGuid, isModified, isNew, isSent, problemDetail, batches);
    }

    /**
     * Creates a new position from the given values. batches and problemDetail are handed on as the
     * same objects, so the copy and the original share them.
     */
    public final StocktakingPosition copy(String guid, String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String stockLocation, String stockArea, String stockPlace, float quantity, float countedQuantity, boolean isDeleted, String headGuid, boolean isModified, boolean isNew, boolean isSent, ProblemDetail problemDetail, List batches) {
        Intrinsics.g(guid, "guid");
        Intrinsics.g(remoteGuid, "remoteGuid");
        Intrinsics.g(externalProductId, "externalProductId");
        Intrinsics.g(eanNumber, "eanNumber");
        Intrinsics.g(description, "description");
        Intrinsics.g(stockLocation, "stockLocation");
        Intrinsics.g(headGuid, "headGuid");
        Intrinsics.g(batches, "batches");
        return new StocktakingPosition(guid, remoteGuid, stocktakingPositionNumber, productId, variantId, externalProductId, eanNumber, description, stockLocation, stockArea, stockPlace, quantity, countedQuantity, isDeleted, headGuid, isModified, isNew, isSent, problemDetail, batches);
    }
}
