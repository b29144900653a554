/*
 * Supplies a lazy-list item body that resolves the dashboard_list_header string with
 * stringResource. That string is the first argument to
 * GenericTitleAndDescriptionContent.titleAndDescriptionContent, with the remaining arguments null
 * and the constants 0 and 30.
 */
package app.dashboard.base;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ch.abacus.veltalor.android.R;

import app.ui.layout.GenericTitleAndDescriptionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ListItemContent implements Function3 {
    public static final ListItemContent instance = new ListItemContent();

    public final void drawContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The LazyItemScope receiver is only null-checked, so the skip test masks bits 0 and 4
        // alone; changed 16 with a skipping composer skips both the string lookup and the call.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1599176547, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseEventDashboardScreenKt.lambda-6.<anonymous> (BaseEventDashboardScreen.kt:321)");
            }
            // The string lookup happens inside this group using the same composer, and the
            // composer is cast to x1.Composer to fit the callee's parameter type.
            GenericTitleAndDescriptionContent.titleAndDescriptionContent(StringResources_androidKt.stringResource(R.string.dashboard_list_header, composer, 0), null, null, null, null, (x1.Composer) composer, 0, 30);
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
