/*
 * Supplies a composable body for a QuickActionsSheetScope receiver that composes nothing. After
 * the null check and skip test, its only work is a trace start and end when tracing is on.
 */
package app.dashboard.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import sheet.QuickActionsSheetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class LayoutContent implements Function3 {
    public static final LayoutContent instance = new LayoutContent();

    public final void drawContent(QuickActionsSheetScope scope, Composer composer, int changed) {
        // The receiver is never read afterwards, but a null argument still makes this check throw
        // before any composer call.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1207928138, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseLayoutWithQuickActionsKt.lambda-1.<anonymous> (BaseLayoutWithQuickActions.kt:34)");
            }
            // Each trace call has its own isTraceInProgress guard, so with tracing off a run that
            // is not skipped does no work at all.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawContent((QuickActionsSheetScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
