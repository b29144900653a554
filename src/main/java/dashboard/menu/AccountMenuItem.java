/*
 * Grid item for the account tile. It reads a value through h3_2.f(), adds DimensKt's raised
 * elevation, and supplies the sum with an AccountContentAction wrapped by c_2.e. The key
 * 1203287892 it uses is the same key AccountContentAction passes to ComposerKt.Q. r unboxes its
 * third argument and delegates to a.
 */
package dashboard.menu;

import app.theme.DimensKt;

import b4.h_2;

import f2.c_2;

import h00.Unit;

import m5.x_2;

import u1.h3_2;

import functions.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.i2_2;

import z0.o_2;

final class AccountMenuItem implements Function3 {
    final x_2 navController;

    AccountMenuItem(x_2 navController) {
        this.navController = navController;
    }

    public final void a(o_2 item, Composer composer, int i) {
        Intrinsics.g(item, "$this$item");
        // Example: i = 16 masks to 16 and skips when composer.v() is true; i = 17 masks to 17 and
        // always draws.
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1159801836, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.MenuDashboardBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MenuDashboardBottomSheet.kt:92)");
        }
        // Raises the tonal elevation for the account content.
        x1.x_2.a(h3_2.f().d(h_2.q(h_2.x(((h_2) composer.p(h3_2.f())).C() + DimensKt.getElevation(composer, 0).getRaised()))),
                c_2.e(1203287892, true, new AccountContentAction(this.navController), composer, 54), composer, i2_2.i | 48);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        a((o_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
