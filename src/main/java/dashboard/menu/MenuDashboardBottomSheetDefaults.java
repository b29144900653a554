/*
 * Holds only a singleton INSTANCE; the private constructor prevents further instances.
 */
package dashboard.menu;

public final class MenuDashboardBottomSheetDefaults {
    public static final MenuDashboardBottomSheetDefaults INSTANCE = new MenuDashboardBottomSheetDefaults();

    private MenuDashboardBottomSheetDefaults() {
    }
}
