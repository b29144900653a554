/*
 * Composable content that takes an expandMenu callback and hands p1_2.b a click lambda that calls
 * it, with lambda3's menu drawable as the content.
 */
package app.warehouse.dashboard;

import h00.Unit;

import u1.p1_2;

import v00.a_2;
import v00.q_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class WarehouseExpandMenuLambda4 implements q_2 {
    public static final WarehouseExpandMenuLambda4 INSTANCE = new WarehouseExpandMenuLambda4();

    @Override // v00.q_2
    public Object r(Object obj, Object obj2, Object obj3) {
        content((a_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    /**
     * Calls the callback and returns Unit, so it can serve as the body of a no-argument a_2.
     */
    private static final Unit onExpandClick(a_2 action) {
        action.p();
        return Unit.a;
    }

    public final void content(a_2 expandMenu, Composer composer, int i) {
        Intrinsics.g(expandMenu, "expandMenu");
        // expandMenu's slot is filled only if the caller left it empty: 4 when l() finds it
        // differs from the stored value, 2 when it does not.
        if ((i & 6) == 0) {
            i |= composer.l(expandMenu) ? 4 : 2;
        }
        // (i & 19) == 18 requires bits 1 and 4 set and bit 0 clear; together with v() this lets an
        // unchanged recomposition return early.
        if ((i & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1765954417, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.ComposableSingletons$WarehouseDashboardKt.lambda-4.<anonymous> (WarehouseDashboard.kt:52)");
        }
        composer.U(262844);
        // The click lambda is rebuilt only when expandMenu is marked changed (slot value 4) or the
        // slot is empty, so the same callback reuses one instance.
        boolean l = (i & 14) == 4;
        Object g = composer.g();
        if (l || g == Composer.a.a()) {
            g = new a_2() {
                @Override // v00.a_2
                public final Object p() {
                    return WarehouseExpandMenuLambda4.onExpandClick(expandMenu);
                }
            };
            composer.K(g);
        }
        a_2 onClick = (a_2) g;
        composer.J();
        p1_2.b(onClick, null, false, null, null, WarehouseDashboardSingletons.INSTANCE.getLambda3(), composer, 196608, 30);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
