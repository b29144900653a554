/*
 * A composable body that shows BottomSheetWithQuickActions for QuickActionsSheetScope.INSTANCE.
 * Its two content lambdas come from TimeDashboardComposables: TimeDashboardSheetLambda4, which
 * draws MenuQuickActionsRow, and TimeDashboardSheetLambda5, which draws MenuDashboardBottomSheet.
 */
package ui.dashboard.time;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.bottomsheet.BottomSheetWithQuickActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import sheet.QuickActionsSheetScope;

import x0.i_2;

final class TimeDashboardScaffoldLambda6 implements Function3 {
    public static final TimeDashboardScaffoldLambda6 INSTANCE = new TimeDashboardScaffoldLambda6();

    TimeDashboardScaffoldLambda6() {
    }

    public final void Content(i_2 scope, Composer composer, int changed) {
        // The scope argument plays no part in the skip rule; only the bits of changed and the
        // composer's skipping flag decide whether to skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2147409106, changed, -1,
                    "com.example.app.android.ui.screen.dashboard.time.ComposableSingletons$TimeDashboardKt.lambda-6.<anonymous> (TimeDashboard.kt:353)");
        }
        QuickActionsSheetScope quickActionsScope = QuickActionsSheetScope.INSTANCE;
        TimeDashboardComposables composables = TimeDashboardComposables.INSTANCE;
        // The sheet lambdas are read through the singleton's getters each time the body runs and
        // cast to v00.Function3. null fills the third parameter, and 3120 and 2 are passed
        // unchanged.
        BottomSheetWithQuickActionsKt.BottomSheetWithQuickActions(quickActionsScope, (v00.Function3) composables.getTimeDashboardSheetLambda4(),
                null, (v00.Function3) composables.getTimeDashboardSheetLambda5(), (x1.Composer) composer, 3120, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
