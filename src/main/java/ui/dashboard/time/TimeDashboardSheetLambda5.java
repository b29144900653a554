/*
 * A bottom-sheet content body that passes its QuickActionsSheetScope to MenuDashboardBottomSheet;
 * TimeDashboardScaffoldLambda6 supplies it as the second content lambda of
 * BottomSheetWithQuickActions.
 */
package ui.dashboard.time;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import dashboard.menu.MenuDashboardBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import sheet.QuickActionsSheetScope;

final class TimeDashboardSheetLambda5 implements Function3 {
    public static final TimeDashboardSheetLambda5 INSTANCE =
            new TimeDashboardSheetLambda5();

    TimeDashboardSheetLambda5() {
    }

    public final void Content(QuickActionsSheetScope quickActionsSheetScope, Composer composer, int changed) {
        // Bits 2 and 4 are filled in from composer.T only when the caller set neither; a caller
        // value of 4, for example, is kept without consulting T.
        if ((changed & 6) == 0) {
            changed |= composer.T(quickActionsSheetScope) ? 4 : 2;
        }
        // With changed 0 and T false the value becomes 2, and 2 & 19 is 2, not 18, so the body
        // runs even when the composer is skipping; only 18 under mask 19 skips.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-282726507, changed, -1,
                    "com.example.app.android.ui.screen.dashboard.time.ComposableSingletons$TimeDashboardKt.lambda-5.<anonymous> (TimeDashboard.kt:356)");
        }
        // Only bits 2, 4 and 8 of changed are forwarded, so 20 reaches MenuDashboardBottomSheet as
        // 4.
        MenuDashboardBottomSheetKt.MenuDashboardBottomSheet(quickActionsSheetScope, (x1.Composer) composer, changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj,
                         Object obj2, Object obj3) {
        Content((QuickActionsSheetScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
