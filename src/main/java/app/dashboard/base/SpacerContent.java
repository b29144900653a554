/*
 * Supplies a lazy-list item body that calls NoDataItem.drawNoDataItem with a Modifier built by
 * PaddingKt.m. The Modifier uses the theme's medium padding as its second value and 0.0f for the
 * others.
 */
package app.dashboard.base;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensKt;

import dashboard.time.list.NoDataItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SpacerContent implements Function3 {
    public static final SpacerContent instance = new SpacerContent();

    public final void drawContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The receiver is only null-checked, so only bits 0 and 4 of changed decide skipping;
        // changed 16 with a skipping composer skips both the padding lookup and the item.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1865538374, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseEventDashboardScreenKt.lambda-8.<anonymous> (BaseEventDashboardScreen.kt:330)");
            }
            // DimensKt.getPadding is read through the current composer on each run that is not
            // skipped, so the modifier is rebuilt with the padding in effect at that point; 13 and
            // null go to PaddingKt.m unchanged.
            NoDataItem.drawNoDataItem(PaddingKt.m(Modifier.Companion, 0.0f, DimensKt.getPadding(composer, 0).getMedium(), 0.0f, 0.0f, 13, null), composer, 0, 0);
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
