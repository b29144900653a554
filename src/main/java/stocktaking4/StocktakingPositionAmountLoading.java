/*
 * Stateless loading state of the position-amount UI model. Every instance compares equal to any
 * other, hashes to one constant and prints a fixed name.
 */
package stocktaking4;

public final class StocktakingPositionAmountLoading implements StocktakingPositionAmountUiModel {
    /**
     * Share this instance; the private constructor stops code outside the class from making
     * others.
     */
    public static final StocktakingPositionAmountLoading instance = new StocktakingPositionAmountLoading();

    private StocktakingPositionAmountLoading() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StocktakingPositionAmountLoading) && true;
    }

    @Override
    public int hashCode() {
        return 220820467;
    }

    @Override
    public String toString() {
        return "StocktakingSetPositionAmountUiModelLoading";
    }
}
