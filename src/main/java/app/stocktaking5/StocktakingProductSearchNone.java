/*
 * Provides the search status for when no product search is under way, as the single object
 * INSTANCE; the private constructor prevents other instances.
 */
package app.stocktaking5;

public final class StocktakingProductSearchNone implements StocktakingProductSearchStatus {
    public static final StocktakingProductSearchNone INSTANCE = new StocktakingProductSearchNone();

    private StocktakingProductSearchNone() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof StocktakingProductSearchNone;
    }

    @Override
    public int hashCode() {
        // Every instance is equal, so this fixed constant is enough to match equals.
        return -38973541;
    }

    @Override
    public String toString() {
        return "StocktakingProductSearchStatusNone";
    }
}
