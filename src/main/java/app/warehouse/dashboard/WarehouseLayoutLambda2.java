/*
 * Composable content for a QuickActionsSheetScope receiver that renders MenuDashboardBottomSheet
 * in that scope and returns early when nothing has changed.
 */
package app.warehouse.dashboard;

import dashboard.menu.MenuDashboardBottomSheetKt;
import sheet.QuickActionsSheetScope;

import h00.Unit;

import v00.q_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class WarehouseLayoutLambda2 implements q_2 {
    public static final WarehouseLayoutLambda2 INSTANCE = new WarehouseLayoutLambda2();

    @Override // v00.q_2
    public Object r(Object obj, Object obj2, Object obj3) {
        content((QuickActionsSheetScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void content(QuickActionsSheetScope BaseLayoutWithQuickActions, Composer composer, int i) {
        Intrinsics.g(BaseLayoutWithQuickActions, "$this$BaseLayoutWithQuickActions");
        if ((i & 6) == 0) {
            // If the caller left the receiver's slot empty, T() decides it: 4 when the scope
            // differs from the stored one, 2 when it matches.
            i |= composer.T(BaseLayoutWithQuickActions) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear, which (i & 19) == 18 tests at once, and
        // v() must allow it.
        if ((i & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1456600003, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.dashboard.ComposableSingletons$WarehouseDashboardKt.lambda-2.<anonymous> (WarehouseDashboard.kt:62)");
        }
        // i & 14 passes on just the receiver's flags, so MenuDashboardBottomSheet can tell whether
        // its scope changed.
        MenuDashboardBottomSheetKt.MenuDashboardBottomSheet(BaseLayoutWithQuickActions, composer, i & 14);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
