/*
 * Produces the localized select-all label as a String for SelectOverflowMenuItem.SELECT_ALL.
 * invoke unboxes the mask and returns the text rather than Unit.
 */
package stocktaking.list;

import x1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.components.StringIds;
import kotlin.jvm.functions.Function2;

final class SelectAllDescription implements Function2 {
    public static final SelectAllDescription INSTANCE = new SelectAllDescription();

    SelectAllDescription() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return description((Composer) composer, ((Number) changed).intValue());
    }

    public final String description(Composer composer, int changed) {
        // U with key -2050584719 and J before returning bracket the lookup. Keep both on every
        // path through this method.
        composer.U(-2050584719);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2050584719, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.SelectOverflowMenuItem.SELECT_ALL.description.<anonymous> (StocktakingListScreen.kt:100)");
        }
        // Resolved through the supplied composer, so the label is read during composition and
        // follows the current resources.
        String string = StringResources_androidKt.stringResource(StringIds.selectAll, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return string;
    }
}
