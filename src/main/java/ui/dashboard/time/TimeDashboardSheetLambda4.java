/*
 * A bottom-sheet content body that passes its QuickActionsScope to MenuQuickActionsRow;
 * TimeDashboardScaffoldLambda6 supplies it as the first content lambda of
 * BottomSheetWithQuickActions.
 */
package ui.dashboard.time;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import dashboard.bottomsheet.menu.QuickActionsScope;
import dashboard.menu.MenuQuickActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TimeDashboardSheetLambda4 implements Function3 {
    public static final TimeDashboardSheetLambda4 INSTANCE =
            new TimeDashboardSheetLambda4();

    TimeDashboardSheetLambda4() {
    }

    public final void Content(QuickActionsScope menuBottomSheetScope, Composer composer, int changed) {
        // When neither bit 2 nor bit 4 of changed is set, the result of composer.T on the scope
        // sets bit 4 if true or bit 2 if false.
        if ((changed & 6) == 0) {
            changed |= composer.T(menuBottomSheetScope) ? 4 : 2;
        }
        // Skips only when bits 2 and 16 are set and bits 1 and 4 are clear. For example, changed
        // 16 with T false becomes 18 and skips if the composer is skipping, while T true gives 20
        // and runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(173338703, changed, -1,
                    "com.example.app.android.ui.screen.dashboard.time.ComposableSingletons$TimeDashboardKt.lambda-4.<anonymous> (TimeDashboard.kt:355)");
        }
        // changed & 14 keeps only bits 2, 4 and 8, so a changed value of 18 reaches the row as 2.
        MenuQuickActionsKt.MenuQuickActionsRow(menuBottomSheetScope, (x1.m_2) composer, changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((QuickActionsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
