/*
 * Bundles five ColumnAdapter instances, one each for the position number, product id, variant id,
 * quantity and counted quantity columns, so callers can pass them around as a single object. Each
 * adapter is handed to the constructor, kept in a final field and read back through its getter;
 * nothing in this class uses the adapters itself.
 */
package app.stocktaking9;

import k6.ColumnAdapter;

import w00.Intrinsics;

public final class StocktakingPositionAdapters {
  private final ColumnAdapter stocktakingPositionNumberAdapter;
  private final ColumnAdapter productIdAdapter;
  private final ColumnAdapter variantIdAdapter;
  private final ColumnAdapter quantityAdapter;
  private final ColumnAdapter countedQuantityAdapter;

  /**
   * All five adapters are required, and each is passed to Intrinsics.g under its own name before
   * any field is set. The class has no setters, so the set of adapters is fixed once the object is
   * built.
   */
  public StocktakingPositionAdapters(ColumnAdapter stocktakingPositionNumberAdapter, ColumnAdapter productIdAdapter, ColumnAdapter variantIdAdapter, ColumnAdapter quantityAdapter, ColumnAdapter countedQuantityAdapter) {
    Intrinsics.g(stocktakingPositionNumberAdapter, "stocktakingPositionNumberAdapter");
    Intrinsics.g(productIdAdapter, "productIdAdapter");
    Intrinsics.g(variantIdAdapter, "variantIdAdapter");
    Intrinsics.g(quantityAdapter, "quantityAdapter");
    Intrinsics.g(countedQuantityAdapter, "countedQuantityAdapter");
    this.stocktakingPositionNumberAdapter = stocktakingPositionNumberAdapter;
    this.productIdAdapter = productIdAdapter;
    this.variantIdAdapter = variantIdAdapter;
    this.quantityAdapter = quantityAdapter;
    this.countedQuantityAdapter = countedQuantityAdapter;
  }

  public final ColumnAdapter getCountedQuantityAdapter() {
    return this.countedQuantityAdapter;
  }

  public final ColumnAdapter getProductIdAdapter() {
    return this.productIdAdapter;
  }

  public final ColumnAdapter getQuantityAdapter() {
    return this.quantityAdapter;
  }

  public final ColumnAdapter getStocktakingPositionNumberAdapter() {
    return this.stocktakingPositionNumberAdapter;
  }

  public final ColumnAdapter getVariantIdAdapter() {
    return this.variantIdAdapter;
  }
}
