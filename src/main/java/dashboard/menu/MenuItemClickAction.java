/*
 * Click handler for one module tile: p() runs navigate. navigate looks up the module's destination
 * via MenuDashboardBottomSheetKt.destinationOf and passes its route to
 * NavHostExtKt.navigateToStartDestination.
 */
package dashboard.menu;

import ch.abacus.veltalor.android.ui.navigation.NavHostExtKt;

import dashboard.model.DashboardModule;

import h00.Unit;

import m5.x_2;

import functions.Function0;

final class MenuItemClickAction implements Function0 {
    final x_2 navController;
    final DashboardModule menuItem;

    MenuItemClickAction(x_2 navController, DashboardModule menuItem) {
        this.navController = navController;
        this.menuItem = menuItem;
    }

    /**
     * Throws NoWhenBranchMatchedException if the module has no case in toDestination.
     */
    public final void navigate() {
        NavHostExtKt.navigateToStartDestination(this.navController, MenuDashboardBottomSheetKt.destinationOf(this.menuItem).getRoute());
    }

    @Override
    public Object p() {
        navigate();
        return Unit.a;
    }
}
