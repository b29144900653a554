/*
 * Always reports stocktaking as enabled; no condition is checked.
 */
package ui.stocktaking;

public abstract class StocktakingFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
