/*
 * Provides the search status while a product lookup is in progress, as the single object INSTANCE;
 * the private constructor prevents other instances.
 */
package app.stocktaking5;

public final class StocktakingProductSearchSearching implements StocktakingProductSearchStatus {
    public static final StocktakingProductSearchSearching INSTANCE = new StocktakingProductSearchSearching();

    private StocktakingProductSearchSearching() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof StocktakingProductSearchSearching;
    }

    @Override
    public int hashCode() {
        // Every instance is equal, so this fixed constant keeps hashCode consistent with equals.
        return -1602775369;
    }

    @Override
    public String toString() {
        return "StocktakingProductSearchStatusSearching";
    }
}
