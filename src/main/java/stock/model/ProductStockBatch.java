/*
 * Immutable value for one batch, made of a string id, an int sequence number and a float quantity.
 * equals, hashCode and toString each cover all three fields in that order.
 */
package stock.model;

import w00.t_2;

public final class ProductStockBatch {
    private final String id;
    private final int sequenceNumber;
    private final float quantity;

    public ProductStockBatch(final String id, final int sequenceNumber, final float quantity) {
        t_2.g(id, "id");
        this.id = id;
        this.sequenceNumber = sequenceNumber;
        this.quantity = quantity;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductStockBatch)) {
            return false;
        }
        ProductStockBatch that = (ProductStockBatch)o;
        if (!t_2.b(this.id, that.id)) {
            return false;
        }
        if (this.sequenceNumber != that.sequenceNumber) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.quantity, that.quantity) == 0;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.sequenceNumber);
        // With an id hash h, sequenceNumber 2 and quantity 1.0f, the result is (h * 31 + 2) * 31 +
        // 1065353216.
        result = result * 31 + Float.hashCode(this.quantity);
        return result;
    }

    public String toString() {
        return "ProductStockBatch(id=" + this.id + ", sequenceNumber=" + this.sequenceNumber + ", quantity=" + this.quantity + ")";
    }
}
