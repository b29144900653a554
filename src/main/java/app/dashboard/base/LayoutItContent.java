/*
 * Supplies a composable body that takes a Function0 argument and composes nothing; the function is
 * null-checked but never invoked, so handing one in causes no call.
 */
package app.dashboard.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class LayoutItContent implements Function3 {
    public static final LayoutItContent instance = new LayoutItContent();

    public final void drawContent(Function0 it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only bits 0 and 4 matter here: changed 16 with a skipping composer jumps to the group
        // end, and any other case runs the empty body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1433721139, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseLayoutWithQuickActionsKt.lambda-2.<anonymous> (BaseLayoutWithQuickActions.kt:36)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        // The casts fail with ClassCastException if the first argument is not a Function0 or the
        // third is not a Number.
        drawContent((Function0) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
