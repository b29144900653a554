/*
 * Supplies a single toggle check, isEnabled, that always returns true.
 */
package app.stocktaking8;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
