/*
 * Always reports inventory scanning as enabled, with no check.
 */
package ui.inventoryscan;

public abstract class InventoryScanFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
