/*
 * Composable content for a QuickActionsScope receiver that renders MenuQuickActionsRow in that
 * scope and returns early when nothing has changed.
 */
package app.warehouse.dashboard;

import dashboard.bottomsheet.menu.QuickActionsScope;
import dashboard.menu.MenuQuickActionsKt;

import h00.Unit;

import v00.q_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class WarehouseLayoutLambda1 implements q_2 {
    public static final WarehouseLayoutLambda1 INSTANCE = new WarehouseLayoutLambda1();

    @Override // v00.q_2
    public Object r(Object obj, Object obj2, Object obj3) {
        content((QuickActionsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void content(QuickActionsScope BaseLayoutWithQuickActions, Composer composer, int i) {
        Intrinsics.g(BaseLayoutWithQuickActions, "$this$BaseLayoutWithQuickActions");
        if ((i & 6) == 0) {
            // The receiver's slot is filled only if the caller left it empty: T() compares it with
            // the stored value, 4 meaning changed and 2 unchanged.
            i |= composer.T(BaseLayoutWithQuickActions) ? 4 : 2;
        }
        // Mask 19 covers bit 0, the receiver's unchanged bit and bit 4; 18 needs the last two set
        // and bit 0 clear before the composer may skip.
        if ((i & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1176098588, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.ComposableSingletons$WarehouseDashboardKt.lambda-1.<anonymous> (WarehouseDashboard.kt:61)");
        }
        // i & 14 forwards only the receiver's slot, so MenuQuickActionsRow learns whether its
        // scope changed.
        MenuQuickActionsKt.MenuQuickActionsRow(BaseLayoutWithQuickActions, composer, i & 14);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
