/*
 * Declares a source that yields a Location2 and reports its availability.
 */
package stock.provider;

import app.location.Location2;

public interface StockProductSource {
    Location2 getStockSource();
    boolean isAvailable();
}
