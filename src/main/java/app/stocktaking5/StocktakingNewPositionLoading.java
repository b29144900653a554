/*
 * Provides the single loading state of the new-position UI model, reached through INSTANCE; the
 * private constructor prevents any other instance from being created.
 */
package app.stocktaking5;

public final class StocktakingNewPositionLoading implements StocktakingNewPositionUiModel {
    public static final StocktakingNewPositionLoading INSTANCE = new StocktakingNewPositionLoading();

    private StocktakingNewPositionLoading() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof StocktakingNewPositionLoading;
    }

    @Override
    public int hashCode() {
        // Every instance is equal to every other, so this fixed constant keeps hashCode consistent
        // with equals.
        return 1318569418;
    }

    @Override
    public String toString() {
        return "StocktakingNewPositionUiModelLoading";
    }
}
