/*
 * Singleton label function for the submit action. The untyped invoke unboxes its arguments and
 * calls the typed invoke, which fetches the stocktakingListSubmit string resource inside a
 * replaceable group and records trace events only while tracing is active.
 */
package stocktaking.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import kotlin.jvm.functions.Function2;

final class SubmitLabel implements Function2 {

    //** Properties **//

    public static final SubmitLabel INSTANCE = new SubmitLabel();

    //** Overridden Methods **//

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    //** Methods **//

    public final String invoke(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1296907286);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1296907286, $changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.StocktakingListAction.<anonymous> (StocktakingListScreen.kt:71)");
        }
        String a2 = StringResources_androidKt.stringResource(ResourceIdsTwo.stocktakingListSubmit, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the replaceable group opened at the start, which must happen before the label is
        // returned to keep the composer's groups balanced.
        $composer.endReplaceableGroup();
        return a2;
    }
}
