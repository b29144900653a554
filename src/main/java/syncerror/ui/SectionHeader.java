/*
 * Composable body of one date header in the problem-events list. It renders a `DateHeaderItem`
 * with the date string fixed at construction; that same string is used as the header's item key in
 * `buildEventList`.
 */
package syncerror.ui;

import h00.Unit;

import erroritem.DateHeaderItemKt;

import v00.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

import y0.LazyItemScope;

final class SectionHeader implements Function3 {
    final String $key;

    SectionHeader(String str) {
        this.$key = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawHeader((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawHeader(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the caller's flags have bit 16 set and bit 1 clear and the composer
        // allows skipping. The scope is not compared, because the header text cannot change after
        // construction.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-392926332, changed, -1, "ch.abacus.veltalor.android.ui.screen.error.SyncErrorScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SyncErrorScreen.kt:74)");
        }
        DateHeaderItemKt.DateHeaderItem(this.$key, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
