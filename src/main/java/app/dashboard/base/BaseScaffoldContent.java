/*
 * Supplies the body of a bottom-sheet scaffold by calling BottomSheetWithQuickActions with
 * QuickActionsSheetScope.INSTANCE, a null third argument, and the row and header lambdas read from
 * BaseEventDashboardComposables. invoke unboxes the changed flags and forwards to drawContent,
 * which either skips or composes the sheet between an optional trace start and end.
 */
package app.dashboard.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.bottomsheet.BottomSheetWithQuickActionsKt;

import sheet.QuickActionsSheetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.i_2;

final class BaseScaffoldContent implements Function3 {
    public static final BaseScaffoldContent instance = new BaseScaffoldContent();

    public final void drawContent(i_2 BaseBottomSheetScaffold, Composer composer, int changed) {
        QuickActionsSheetScope quickActionsSheetScope;
        Intrinsics.checkNotNullParameter(BaseBottomSheetScaffold, "$this$BaseBottomSheetScaffold");
        // The receiver is never read, so only bits 0 and 4 decide: changed 16 with a skipping
        // composer keeps the earlier output, while 17, or a composer that is not skipping, runs
        // the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1814084059, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseEventDashboardScreenKt.lambda-3.<anonymous> (BaseEventDashboardScreen.kt:152)");
            }
            quickActionsSheetScope = QuickActionsSheetScope.INSTANCE;
            BaseEventDashboardComposables baseEventDashboardComposables = BaseEventDashboardComposables.instance;
            // The casts to v00.Function3 and x1.Composer only adapt types to the callee's
            // signature; the constants 3120 and 2 are forwarded unchanged.
            BottomSheetWithQuickActionsKt.BottomSheetWithQuickActions(quickActionsSheetScope, (v00.Function3) baseEventDashboardComposables.getQuickActionsSheetLambda(), null, (v00.Function3) baseEventDashboardComposables.getQuickActionsSheetHeaderLambda(), (x1.Composer) composer, 3120, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object BaseBottomSheetScaffold, Object composer, Object changed) {
        drawContent((i_2) BaseBottomSheetScaffold, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
