/*
 * Builds the account tile. AccountContent reads the header string, an icon and a long from u1_2,
 * then passes them with a cached click lambda to BaseActionItem.ActionItem. It is the only tile
 * that passes true as the third argument. Clicking passes the route of Destination.Account's start
 * destination to n.V with the stored controller. AccountMenuItem wraps an instance of this class,
 * and G unboxes the int argument.
 */
package dashboard.menu;

import ch.abacus.veltalor.android.R;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import dashboard.bottomsheet.menu.BaseActionItem;

import h00.Unit;

import m1.c_2;

import m5.n;
import m5.x_2;

import u1.u1_2;

import v00.Function0;
import functions.Function2;

import w2.t_2;
import w2.u_2;

import x1.Composer;
import x1.ComposerKt;

final class AccountContentAction implements Function2 {
    final x_2 navController;

    AccountContentAction(x_2 navController) {
        this.navController = navController;
    }

    private static final Unit navigateToAccount(x_2 controller) {
        n.V(controller, Destination.Account.INSTANCE.getStartDestination().getRoute(), null, null, 6, null);
        return Unit.a;
    }

    public final void AccountContent(Composer composer, int i) {
        // Example: i = 2 masks to 2, and drawing stops when composer.v() is true; i = 3 masks to 3
        // and always draws.
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1203287892, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.MenuDashboardBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MenuDashboardBottomSheet.kt:95)");
        }
        String a = l3.g_2.a(R.string.lower_dashboard_account_header, composer, 0);
        t_2 h = u_2.h(q1.b_2.a(c_2.b_2.a), composer, 0);
        long tertiary = u1_2.a.a(composer, u1_2.b).Q();
        composer.U(-1478674909);
        boolean l = composer.l(this.navController);
        final x_2 controller = this.navController;
        Object g = composer.g();
        // The lambda is rebuilt only when composer.l is true for the controller or composer.g
        // returns Composer.a.a(); otherwise the stored object is reused.
        if (l || g == Composer.a.a()) {
            g = (Function0) () -> navigateToAccount(controller);
            composer.K(g);
        }
        Function0 onClick = (Function0) g;
        composer.J();
        BaseActionItem.ActionItem(a, h, true, tertiary, onClick, composer, (t_2.H << 3) | 384, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object G(Object obj, Object obj2) {
        AccountContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
