/*
 * Singleton label function for the cancel action. The generic invoke casts its arguments and
 * delegates to the typed invoke, which fetches the stocktakingListCancel string resource inside a
 * replaceable group and emits trace start and end events only while tracing runs.
 */
package stocktaking.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import kotlin.jvm.functions.Function2;

final class CancelLabel implements Function2 {

    //** Properties **//

    public static final CancelLabel INSTANCE = new CancelLabel();

    //** Overridden Methods **//

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    //** Methods **//

    public final String invoke(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1046005000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1046005000, $changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.StocktakingListAction.<anonymous> (StocktakingListScreen.kt:70)");
        }
        String a2 = StringResources_androidKt.stringResource(ResourceIdsTwo.stocktakingListCancel, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start of the method, so every start has a matching end
        // before the label is returned.
        $composer.endReplaceableGroup();
        return a2;
    }
}
