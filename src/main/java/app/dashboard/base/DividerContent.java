/*
 * Supplies a lazy-list item body that calls f2_2.a with a null first argument, zero values and the
 * constants 0 and 31, guarded by the usual skip test and optional tracing.
 */
package app.dashboard.base;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u1.f2_2;

final class DividerContent implements Function3 {
    public static final DividerContent instance = new DividerContent();

    public final void drawContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The LazyItemScope receiver is only null-checked and never read, so changed 16 with a
        // skipping composer reuses the earlier output instead of calling f2_2.a again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key 1055165452 matches the key of dividerLambda in
                // BaseEventDashboardComposables.
                ComposerKt.traceEventStart(1055165452, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseEventDashboardScreenKt.lambda-7.<anonymous> (BaseEventDashboardScreen.kt:325)");
            }
            f2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        drawContent((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
