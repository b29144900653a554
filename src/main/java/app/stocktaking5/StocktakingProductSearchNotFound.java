/*
 * Provides the search status for a product lookup that found nothing, as the single object
 * INSTANCE; the private constructor prevents other instances.
 */
package app.stocktaking5;

public final class StocktakingProductSearchNotFound implements StocktakingProductSearchStatus {
    public static final StocktakingProductSearchNotFound INSTANCE = new StocktakingProductSearchNotFound();

    private StocktakingProductSearchNotFound() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof StocktakingProductSearchNotFound;
    }

    @Override
    public int hashCode() {
        // Every instance is equal, so this fixed constant keeps hashCode consistent with equals.
        return -911048878;
    }

    @Override
    public String toString() {
        return "StocktakingProductSearchStatusNotFound";
    }
}
