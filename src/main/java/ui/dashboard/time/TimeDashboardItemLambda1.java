/*
 * A LazyItemScope item body that shows titleAndDescriptionContent, supplying only the value that
 * g_2.a returns for ResourceIdsTwo.errorTitle.
 */
package ui.dashboard.time;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.components.ResourceIdsTwo;
import app.ui.layout.GenericTitleAndDescriptionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.drawables.g_2;

final class TimeDashboardItemLambda1 implements Function3 {
    public static final TimeDashboardItemLambda1 INSTANCE = new TimeDashboardItemLambda1();

    TimeDashboardItemLambda1() {
    }

    public final void Content(LazyItemScope itemScope, Composer composer, int changed) {
        // Skips the whole group when bit 16 of changed is set, bit 1 is clear and the composer is
        // skipping. So changed 16 skips, while changed 17 or 0 runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1549658976, changed, -1,
                    "com.example.app.android.ui.screen.dashboard.time.ComposableSingletons$TimeDashboardKt.lambda-1.<anonymous> (TimeDashboard.kt:244)");
        }
        // Only the first argument varies; the four nulls and the trailing 30 are the same on every
        // call, and the same composer is passed on under the x1.Composer type.
        GenericTitleAndDescriptionContent.titleAndDescriptionContent(g_2.a(ResourceIdsTwo.errorTitle, composer, 0), null, null, null, null, (x1.Composer) composer, 0, 30);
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
