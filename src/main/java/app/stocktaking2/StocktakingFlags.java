/*
 * Feature switch for stocktaking; isEnabled always returns true.
 */
package app.stocktaking2;

public abstract class StocktakingFlags {
    public static boolean isEnabled() {
        return true;
    }
}
