/*
 * Singleton label function for the name sort option. The untyped invoke casts the Composer,
 * unboxes the change flags and calls the typed invoke, which resolves the stocktakingListSortName
 * string resource in a replaceable group, with trace events only while tracing is on.
 */
package stocktaking.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import kotlin.jvm.functions.Function2;

final class NameLabel implements Function2 {

    //** Properties **//

    public static final NameLabel INSTANCE = new NameLabel();

    //** Overridden Methods **//

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    //** Methods **//

    public final String invoke(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-199754825);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-199754825, $changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.StocktakingListSorting.<anonymous> (StocktakingListScreen.kt:62)");
        }
        String a2 = StringResources_androidKt.stringResource(ResourceIdsTwo.stocktakingListSortName, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The end call pairs with the start call above and must run before returning, or the
        // composer's groups would stay unbalanced.
        $composer.endReplaceableGroup();
        return a2;
    }
}
