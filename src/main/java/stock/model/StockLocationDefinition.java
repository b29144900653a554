/*
 * Immutable description of one stock position, holding an id, a remoteGuid, location, area and
 * place codes with descriptions, and a deletion flag. The constructor passes id, remoteGuid,
 * stockLocation and stockLocationDescription through t_2.g and leaves the four area and place
 * strings unchecked. equals, hashCode and toString each cover all nine fields in declaration
 * order, so adding a field means touching all three.
 */
package stock.model;

import w00.t_2;

public final class StockLocationDefinition {
    private final String id;
    private final String remoteGuid;
    private final String stockLocation;
    private final String stockLocationDescription;
    /**
     * The area and place strings and their descriptions are the only fields hashCode null-checks;
     * each contributes 0 when null.
     */
    private final String stockArea;
    private final String stockAreaDescription;
    private final String stockPlace;
    private final String stockPlaceDescription;
    private final boolean isDeleted;

    /**
     * Only the first four strings go through t_2.g. These are the same four whose hashCode is
     * called directly, while the remaining strings are stored as given, null included.
     */
    public StockLocationDefinition(final String id, final String remoteGuid, final String stockLocation, final String stockLocationDescription, final String stockArea, final String stockAreaDescription, final String stockPlace, final String stockPlaceDescription, final boolean isDeleted) {
        t_2.g(id, "id");
        t_2.g(remoteGuid, "remoteGuid");
        t_2.g(stockLocation, "stockLocation");
        t_2.g(stockLocationDescription, "stockLocationDescription");
        this.id = id;
        this.remoteGuid = remoteGuid;
        this.stockLocation = stockLocation;
        this.stockLocationDescription = stockLocationDescription;
        this.stockArea = stockArea;
        this.stockAreaDescription = stockAreaDescription;
        this.stockPlace = stockPlace;
        this.stockPlaceDescription = stockPlaceDescription;
        this.isDeleted = isDeleted;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRemoteGuid() {
        return this.remoteGuid;
    }

    public final String getStockLocation() {
        return this.stockLocation;
    }

    public final String getStockLocationDescription() {
        return this.stockLocationDescription;
    }

    public final String getStockArea() {
        return this.stockArea;
    }

    public final String getStockAreaDescription() {
        return this.stockAreaDescription;
    }

    public final String getStockPlace() {
        return this.stockPlace;
    }

    public final String getStockPlaceDescription() {
        return this.stockPlaceDescription;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * One && chain evaluates left to right and stops at the first mismatch. instanceof rejects
     * null and other types, and the final class rules out subclass asymmetry.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockLocationDefinition)) {
            return false;
        }
        StockLocationDefinition that = (StockLocationDefinition)o;
        return t_2.b(this.id, that.id) && t_2.b(this.remoteGuid, that.remoteGuid) && t_2.b(this.stockLocation, that.stockLocation) && t_2.b(this.stockLocationDescription, that.stockLocationDescription) && t_2.b(this.stockArea, that.stockArea) && t_2.b(this.stockAreaDescription, that.stockAreaDescription) && t_2.b(this.stockPlace, that.stockPlace) && t_2.b(this.stockPlaceDescription, that.stockPlaceDescription) && this.isDeleted == that.isDeleted;
    }

    /**
     * Uses the same result * 31 + fieldHash fold as the other model classes, wrapping on int
     * overflow. For example, id hash 1 and remoteGuid hash 2 give 33 after two steps.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.remoteGuid.hashCode();
        result = result * 31 + this.stockLocation.hashCode();
        result = result * 31 + this.stockLocationDescription.hashCode();
        int stockArea;
        // A null stockArea contributes 0, so records that differ only in other fields still hash
        // by those fields.
        if (this.stockArea == null) {
            stockArea = 0;
        }
        else {
            stockArea = this.stockArea.hashCode();
        }
        result = result * 31 + stockArea;
        int stockAreaDescription;
        if (this.stockAreaDescription == null) {
            stockAreaDescription = 0;
        }
        else {
            stockAreaDescription = this.stockAreaDescription.hashCode();
        }
        result = result * 31 + stockAreaDescription;
        int stockPlace;
        if (this.stockPlace == null) {
            stockPlace = 0;
        }
        else {
            stockPlace = this.stockPlace.hashCode();
        }
        result = result * 31 + stockPlace;
        int stockPlaceDescription;
        if (this.stockPlaceDescription == null) {
            stockPlaceDescription = 0;
        }
        else {
            stockPlaceDescription = this.stockPlaceDescription.hashCode();
        }
        result = result * 31 + stockPlaceDescription;
        // The deletion flag adds 1231 when true and 1237 when false.
        result = result * 31 + Boolean.hashCode(this.isDeleted);
        return result;
    }

    /**
     * Null area or place values print as the text null.
     */
    public String toString() {
        return "StockLocationDefinition(id=" + this.id + ", remoteGuid=" + this.remoteGuid + ", stockLocation=" + this.stockLocation + ", stockLocationDescription=" + this.stockLocationDescription + ", stockArea=" + this.stockArea + ", stockAreaDescription=" + this.stockAreaDescription + ", stockPlace=" + this.stockPlace + ", stockPlaceDescription=" + this.stockPlaceDescription + ", isDeleted=" + this.isDeleted + ")";
    }
}
