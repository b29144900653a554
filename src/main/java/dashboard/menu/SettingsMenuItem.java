/*
 * Builds the settings tile. SettingsItemContent loads R.string.upper_user_settings_title and
 * R.drawable.ic_tile_settings and takes a long from u1_2. It hands them with a cached click lambda
 * to BaseActionItem.ActionItem, using the same trailing arguments 0 and 4 as the module tiles.
 * Clicking passes the route of Destination.ApplicationSettings' start destination to n.V with the
 * stored controller. buildMenuGrid passes this tile to c0_2.j unconditionally, right after the
 * account tile.
 */
package dashboard.menu;

import ch.abacus.veltalor.android.R;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import dashboard.bottomsheet.menu.BaseActionItem;

import h00.Unit;

import app.ui.drawables.c_2;

import m5.n;
import m5.x_2;

import u1.u1_2;

import v00.Function0;
import functions.Function3;

import v2.d_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

import z0.o_2;

final class SettingsMenuItem implements Function3 {
    final x_2 navController;

    SettingsMenuItem(x_2 navController) {
        this.navController = navController;
    }

    private static final Unit navigateToSettings(x_2 controller) {
        n.V(controller, Destination.ApplicationSettings.INSTANCE.getStartDestination().getRoute(), null, null, 6, null);
        return Unit.a;
    }

    /**
     * Expects the i flags from the grid item; r unboxes them from its third argument before
     * calling here.
     */
    public final void SettingsItemContent(o_2 item, Composer composer, int i) {
        Intrinsics.g(item, "$this$item");
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1818867917, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.MenuDashboardBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MenuDashboardBottomSheet.kt:107)");
        }
        String a = l3.g_2.a(R.string.upper_user_settings_title, composer, 0);
        d_2 c = c_2.c(R.drawable.ic_tile_settings, composer, 0);
        long a0 = u1_2.a.a(composer, u1_2.b).a0();
        composer.U(1570220712);
        boolean l = composer.l(this.navController);
        final x_2 controller = this.navController;
        Object g = composer.g();
        // The lambda captures controller, so it is replaced only when composer.l is true for that
        // object or composer.g returns Composer.a.a().
        if (l || g == Composer.a.a()) {
            g = (Function0) () -> navigateToSettings(controller);
            composer.K(g);
        }
        Function0 onClick = (Function0) g;
        composer.J();
        BaseActionItem.ActionItem(a, c, false, a0, onClick, composer, 0, 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        SettingsItemContent((o_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
