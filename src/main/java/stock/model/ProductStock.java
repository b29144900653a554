/*
 * Holds one product's stock record as an immutable value of thirteen fields: location, area and
 * place codes with their descriptions, a batch list, a float quantity, a deletion flag and two
 * provider objects. The constructor passes the required arguments through t_2.g and then stores
 * every argument. Getters hand the fields out one at a time. equals, hashCode and toString each
 * walk the fields in declaration order, so adding or removing a field means updating all three
 * together.
 */
package stock.model;

import app.flow2.LaunchingSuspendFunction1;
import java.util.List;
import v00.a_2;
import w00.t_2;

public final class ProductStock {
    private final String productId;
    private final String description;
    private final String stockLocation;
    private final String stockLocationDescription;
    /**
     * stockArea, stockPlace and their two descriptions are the only strings the constructor does
     * not pass to t_2.g, and hashCode maps a null in any of them to 0.
     */
    private final String stockArea;
    private final String stockAreaDescription;
    private final String stockPlace;
    private final String stockPlaceDescription;
    /**
     * The list reference is kept exactly as passed. Later changes made through the caller's list
     * therefore show up in equals, hashCode and toString.
     */
    private final List<ProductStockBatch> batches;
    private final float quantity;
    private final boolean isDeleted;
    /**
     * Both provider fields take part in equals and hashCode, so two records with the same data but
     * different provider objects can compare unequal, depending on how those types define
     * equality.
     */
    private final a_2 imageUrlProvider;
    private final LaunchingSuspendFunction1 imageAuthHeaderProvider;

    /**
     * Seven arguments go through t_2.g, each labelled with its own name, before any field is
     * assigned. These are exactly the fields whose hashCode is later called without a null check.
     */
    public ProductStock(final String productId, final String description, final String stockLocation, final String stockLocationDescription, final String stockArea, final String stockAreaDescription, final String stockPlace, final String stockPlaceDescription, final List<ProductStockBatch> batches, final float quantity, final boolean isDeleted, final a_2 imageUrlProvider, final LaunchingSuspendFunction1 imageAuthHeaderProvider) {
        t_2.g(productId, "productId");
        t_2.g(description, "description");
        t_2.g(stockLocation, "stockLocation");
        t_2.g(stockLocationDescription, "stockLocationDescription");
        t_2.g(batches, "batches");
        t_2.g(imageUrlProvider, "imageUrlProvider");
        t_2.g(imageAuthHeaderProvider, "imageAuthHeaderProvider");
        this.productId = productId;
        this.description = description;
        this.stockLocation = stockLocation;
        this.stockLocationDescription = stockLocationDescription;
        this.stockArea = stockArea;
        this.stockAreaDescription = stockAreaDescription;
        this.stockPlace = stockPlace;
        this.stockPlaceDescription = stockPlaceDescription;
        this.batches = batches;
        this.quantity = quantity;
        this.isDeleted = isDeleted;
        this.imageUrlProvider = imageUrlProvider;
        this.imageAuthHeaderProvider = imageAuthHeaderProvider;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getDescription() {
        return this.description;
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

    public final float getQuantity() {
        return this.quantity;
    }

    public final a_2 getImageUrlProvider() {
        return this.imageUrlProvider;
    }

    public final LaunchingSuspendFunction1 getImageAuthHeaderProvider() {
        return this.imageAuthHeaderProvider;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. instanceof
     * rejects null and other types, and because the class is final no subclass can break symmetry.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductStock)) {
            return false;
        }
        ProductStock that = (ProductStock)o;
        if (!t_2.b(this.productId, that.productId)) {
            return false;
        }
        if (!t_2.b(this.description, that.description)) {
            return false;
        }
        if (!t_2.b(this.stockLocation, that.stockLocation)) {
            return false;
        }
        if (!t_2.b(this.stockLocationDescription, that.stockLocationDescription)) {
            return false;
        }
        if (!t_2.b(this.stockArea, that.stockArea)) {
            return false;
        }
        if (!t_2.b(this.stockAreaDescription, that.stockAreaDescription)) {
            return false;
        }
        if (!t_2.b(this.stockPlace, that.stockPlace)) {
            return false;
        }
        if (!t_2.b(this.stockPlaceDescription, that.stockPlaceDescription)) {
            return false;
        }
        if (!t_2.b(this.batches, that.batches)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN quantities count as equal while 0.0f
        // and -0.0f count as different, which matches Float.hashCode.
        if (Float.compare(this.quantity, that.quantity) != 0) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        if (!t_2.b(this.imageUrlProvider, that.imageUrlProvider)) {
            return false;
        }
        return t_2.b(this.imageAuthHeaderProvider, that.imageAuthHeaderProvider);
    }

    /**
     * Folds each field in as result * 31 + fieldHash, and int overflow wraps silently. For
     * example, productId hash 1 and description hash 2 give 1 and then 1 * 31 + 2 = 33 after the
     * first two steps.
     */
    public int hashCode() {
        int result = this.productId.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.stockLocation.hashCode();
        result = result * 31 + this.stockLocationDescription.hashCode();
        // A null area or place string adds 0 at its position instead of throwing.
        result = result * 31 + (this.stockArea == null ? 0 : this.stockArea.hashCode());
        result = result * 31 + (this.stockAreaDescription == null ? 0 : this.stockAreaDescription.hashCode());
        result = result * 31 + (this.stockPlace == null ? 0 : this.stockPlace.hashCode());
        result = result * 31 + (this.stockPlaceDescription == null ? 0 : this.stockPlaceDescription.hashCode());
        result = result * 31 + this.batches.hashCode();
        result = result * 31 + Float.hashCode(this.quantity);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the deletion flag always
        // changes the hash.
        result = result * 31 + Boolean.hashCode(this.isDeleted);
        result = result * 31 + this.imageUrlProvider.hashCode();
        result = result * 31 + this.imageAuthHeaderProvider.hashCode();
        return result;
    }

    /**
     * Null area or place strings print as the text null, and the batch list is appended through
     * its own toString.
     */
    public String toString() {
        return "ProductStock(productId=" + this.productId + ", description=" + this.description + ", stockLocation=" + this.stockLocation + ", stockLocationDescription=" + this.stockLocationDescription + ", stockArea=" + this.stockArea + ", stockAreaDescription=" + this.stockAreaDescription + ", stockPlace=" + this.stockPlace + ", stockPlaceDescription=" + this.stockPlaceDescription + ", batches=" + this.batches + ", quantity=" + this.quantity + ", isDeleted=" + this.isDeleted + ", imageUrlProvider=" + this.imageUrlProvider + ", imageAuthHeaderProvider=" + this.imageAuthHeaderProvider + ")";
    }
}
