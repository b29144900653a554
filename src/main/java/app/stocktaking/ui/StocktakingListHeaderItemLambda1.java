/*
 * Body of the default trailing slot for the stocktaking header row: it unpacks the three Function3
 * arguments and emits nothing, only opening and closing a trace section when tracing is on.
 */
package app.stocktaking.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class StocktakingListHeaderItemLambda1 implements Function3 {

    public static final StocktakingListHeaderItemLambda1 INSTANCE = new StocktakingListHeaderItemLambda1();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // Returns early only when bit 4 is set, bit 0 is clear and the composer allows skipping.
        // For example, 22 passes because 22 & 17 = 16, while 23 gives 17 and runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-919515916, changed, -1, "com.example.inventory.android.ui.screen.warehouse.stocktaking.list.item.ComposableSingletons$StocktakingListHeaderItemKt.lambda-1.<anonymous> (StocktakingListHeaderItem.kt:19)");

        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();

        }

    }

}
