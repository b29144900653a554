/*
 * Supplies a composable body for an h0_2 receiver that composes nothing beyond optional trace
 * events; the receiver is null-checked under the message <this> and otherwise unused.
 */
package app.dashboard.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.h0_2;

final class LayoutScopeContent implements Function3 {
    public static final LayoutScopeContent instance = new LayoutScopeContent();

    public final void drawContent(h0_2 scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Because the receiver is ignored, bits 1 to 3 are not consulted: changed 16 and changed
        // 48 both skip with a skipping composer, since only bits 0 and 4 are masked.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(921991497, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseLayoutWithQuickActionsKt.lambda-3.<anonymous> (BaseLayoutWithQuickActions.kt:37)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // invoke returns Unit.INSTANCE after drawing because the Function3 signature requires a
        // return value.
        drawContent((h0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
