/*
 * Builds the problem-report tile, which buildMenuGrid passes on only for a loaded state with
 * getShowProblemReport true. ProblemItemContent reads the tile string, an icon from r1.i_2 and a
 * long from u1_2, and passes them with a cached click lambda to BaseActionItem.ActionItem. The
 * lambda passes Destination.ProblemScreen's path, not a start-destination route, to n.V with the
 * stored controller. r unboxes its third argument and delegates.
 */
package dashboard.menu;

import ch.abacus.veltalor.android.R;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import dashboard.bottomsheet.menu.BaseActionItem;

import h00.Unit;

import m1.c_2;

import m5.n;
import m5.x_2;

import r1.i_2;

import u1.u1_2;

import v00.Function0;
import functions.Function3;

import w00.Intrinsics;

import w2.t_2;
import w2.u_2;

import x1.Composer;
import x1.ComposerKt;

import z0.o_2;

final class ProblemMenuItem implements Function3 {
    final x_2 navController;

    ProblemMenuItem(x_2 navController) {
        this.navController = navController;
    }

    private static final Unit navigateToProblem(x_2 controller) {
        n.V(controller, Destination.ProblemScreen.INSTANCE.getPath(), null, null, 6, null);
        return Unit.a;
    }

    public final void ProblemItemContent(o_2 item, Composer composer, int i) {
        Intrinsics.g(item, "$this$item");
        // Same skip rule as the other tiles: i = 16 skips when composer.v() is true, and i = 17
        // always draws.
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1600475729, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.MenuDashboardBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MenuDashboardBottomSheet.kt:119)");
        }
        String a = l3.g_2.a(R.string.lower_dashboard_problem_tile, composer, 0);
        t_2 h = u_2.h(i_2.a(c_2.c_3.a), composer, 0);
        long a0 = u1_2.a.a(composer, u1_2.b).a0();
        composer.U(1570239841);
        boolean l = composer.l(this.navController);
        final x_2 controller = this.navController;
        Object g = composer.g();
        // A new lambda is stored via composer.K only when composer.l is true for the controller or
        // composer.g returns Composer.a.a().
        if (l || g == Composer.a.a()) {
            g = (Function0) () -> navigateToProblem(controller);
            composer.K(g);
        }
        Function0 onClick = (Function0) g;
        composer.J();
        BaseActionItem.ActionItem(a, h, false, a0, onClick, composer, t_2.H << 3, 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        ProblemItemContent((o_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
