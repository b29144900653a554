/*
 * A LazyItemScope item body that draws NoDataItem with a modifier built by o_2.m from the theme
 * padding's item spacing.
 */
package ui.dashboard.time;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import dashboard.time.list.NoDataItem;

import app.theme.DimensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TimeDashboardItemLambda3 implements Function3 {
    public static final TimeDashboardItemLambda3 INSTANCE =
            new TimeDashboardItemLambda3();

    TimeDashboardItemLambda3() {
    }

    public final void Content(LazyItemScope itemScope, Composer composer, int changed) {
        // As in the other item lambdas, changed 16 with a skipping composer skips the group and
        // never reaches the padding lookup.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1076245405, changed, -1,
                    "com.example.app.android.ui.screen.dashboard.time.ComposableSingletons$TimeDashboardKt.lambda-3.<anonymous> (TimeDashboard.kt:253)");
        }
        // The item spacing read from DimensKt.getPadding is the only nonzero float given to o_2.m,
        // in the second of its four float slots, so the modifier follows the theme's spacing each
        // time the body runs.
        NoDataItem.drawNoDataItem(o_2.m(Modifier.Companion, 0.0F, DimensKt.getPadding(composer, 0).getItemSpacing(), 0.0F, 0.0F, 13, null), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
