/*
 * Holds two composable lambdas built once when the class loads, each wrapping a MenuItemLambda
 * instance under the same key that lambda passes to traceEventStart; the getters hand back
 * whatever the public static fields currently hold.
 */
package dashboard.menu;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class DashboardMenuSingletons {

    public static final dashboard.menu.DashboardMenuSingletons instance = new dashboard.menu.DashboardMenuSingletons();

    public static Function3 menuItemLambda1 = ComposableLambdaKt.composableLambdaInstance(-701252212, false, dashboard.menu.MenuItemLambda1.instance);

    public static Function3 menuItemLambda2 = ComposableLambdaKt.composableLambdaInstance(-500735755, false, dashboard.menu.MenuItemLambda2.instance);

    public final Function3 getMenuItemLambda1() {
        return menuItemLambda1;
    }

    public final Function3 getMenuItemLambda2() {
        return menuItemLambda2;
    }
}
