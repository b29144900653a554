/*
 * A LazyItemScope item body whose only content is one call to f2_2.a, made with a null, zero
 * values and a fixed trailing 31, so every composition passes identical arguments.
 */
package ui.dashboard.time;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import u1.f2_2;

final class TimeDashboardItemLambda2 implements Function3 {
    public static final TimeDashboardItemLambda2 INSTANCE =
            new TimeDashboardItemLambda2();

    TimeDashboardItemLambda2() {
    }

    public final void Content(LazyItemScope itemScope, Composer composer, int changed) {
        // Uses the same skip rule as the other item lambdas: changed 16 with a skipping composer
        // returns at once, before any tracing or drawing.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-598796137, changed, -1,
                    "com.example.app.android.ui.screen.dashboard.time.ComposableSingletons$TimeDashboardKt.lambda-2.<anonymous> (TimeDashboard.kt:248)");
        }
        f2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj,
                         Object obj2, Object obj3) {
        // Unboxes the third argument through Number, so any numeric box for the changed flags is
        // accepted.
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
