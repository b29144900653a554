/*
 * Composable content that loads the ic_menu drawable through c_2.c and passes it to q1_2.a with
 * null as the second argument.
 */
package app.warehouse.dashboard;

import ch.abacus.veltalor.android.R;

import h00.Unit;

import app.ui.drawables.c_2;

import u1.q1_2;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class WarehouseIconLambda3 implements p_2 {
    public static final WarehouseIconLambda3 INSTANCE = new WarehouseIconLambda3();

    @Override // v00.p_2
    public Object G(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int i) {
        // (i & 3) == 2 means bit 1 is set and bit 0 is clear; with v() true, the drawing is
        // skipped for an unchanged recomposition.
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1119515982, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.ComposableSingletons$WarehouseDashboardKt.lambda-3.<anonymous> (WarehouseDashboard.kt:55)");
        }
        q1_2.a(c_2.c(R.drawable.ic_menu, composer, 0), null, null, 0L, composer, 48, 12);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
