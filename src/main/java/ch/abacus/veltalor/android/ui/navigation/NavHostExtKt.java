/*
 * Helpers that pass a route to the controller's T together with a builder callback. The callback
 * calls d on the builder with a target route and a nested callback that sets c on the pop-up
 * builder. navigateTo targets the route itself and navigateWithParent targets a given parent.
 * navigateToStartDestination targets the route read from the controller's current graph and always
 * uses c(true).
 */
package ch.abacus.veltalor.android.ui.navigation;

import h00.l0_2;

import m5.a0_2;
import m5.h0_2;
import m5.s_2;
import m5.x_2;

import w00.t_2;

public abstract class NavHostExtKt {

    public static final void navigateTo(x_2 navController, final String route, final boolean inclusive) {
        t_2.g(navController, "<this>");
        t_2.g(route, "route");
        navController.T(route, obj -> NavHostExtKt.navigateWithPopUp(route, inclusive, (a0_2) obj));
    }

    /**
     * Bit 2 of i selects the default for inclusive: with i = 2 it is forced to true, and with i =
     * 0 the value passed in is kept.
     */
    public static /* synthetic */ void navigateTo$default(x_2 navController, String route, boolean inclusive, int i, Object obj) {
        if ((i & 2) != 0) {
            inclusive = true;
        }
        navigateTo(navController, route, inclusive);
    }

    private static final l0_2 navigateWithPopUp(String route, final boolean inclusive, a0_2 builder) {
        t_2.g(builder, "$this$navigate");
        builder.d(route, obj -> NavHostExtKt.popUpInclusive(inclusive, (h0_2) obj));
        return l0_2.a;
    }

    private static final l0_2 popUpInclusive(boolean inclusive, h0_2 popUpBuilder) {
        t_2.g(popUpBuilder, "$this$popUpTo");
        popUpBuilder.c(inclusive);
        return l0_2.a;
    }

    public static final void navigateWithParent(x_2 navController, final String route, final String parent, final boolean inclusive) {
        t_2.g(navController, "<this>");
        t_2.g(route, "route");
        t_2.g(parent, "parent");
        navController.T(route, obj -> NavHostExtKt.navigateWithParentPopUp(parent, inclusive, (a0_2) obj));
    }

    public static /* synthetic */ void navigateWithParent$default(x_2 navController, String route, String parent, boolean inclusive, int i, Object obj) {
        // Here inclusive is the third argument, so bit 4 controls it: i = 4 gives true, and i = 0
        // keeps the value passed in.
        if ((i & 4) != 0) {
            inclusive = true;
        }
        navigateWithParent(navController, route, parent, inclusive);
    }

    private static final l0_2 navigateWithParentPopUp(String parent, final boolean inclusive, a0_2 builder) {
        t_2.g(builder, "$this$navigate");
        builder.d(parent, obj -> NavHostExtKt.parentPopUpInclusive(inclusive, (h0_2) obj));
        return l0_2.a;
    }

    private static final l0_2 parentPopUpInclusive(boolean inclusive, h0_2 popUpBuilder) {
        t_2.g(popUpBuilder, "$this$popUpTo");
        popUpBuilder.c(inclusive);
        return l0_2.a;
    }

    public static final void navigateToStartDestination(final x_2 navController, String route) {
        t_2.g(navController, "<this>");
        t_2.g(route, "route");
        navController.T(route, obj -> NavHostExtKt.navigateToStartWithPopUp(navController, (a0_2) obj));
    }

    /**
     * The graph is read when the builder runs. If F() or its z() returns null, d is never called
     * and the builder is left without a pop-up target.
     */
    private static final l0_2 navigateToStartWithPopUp(x_2 navController, a0_2 builder) {
        t_2.g(builder, "$this$navigate");
        s_2 graph = navController.F();
        if (graph != null) {
            String startRoute = graph.z();
            if (startRoute != null) {
                builder.d(startRoute, obj -> NavHostExtKt.startPopUpInclusive((h0_2) obj));
            }
        }
        return l0_2.a;
    }

    private static final l0_2 startPopUpInclusive(h0_2 popUpBuilder) {
        t_2.g(popUpBuilder, "$this$popUpTo");
        popUpBuilder.c(true);
        return l0_2.a;
    }
}
