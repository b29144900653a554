/*
 * Produces the localized deselect-all label as a String for SelectOverflowMenuItem.DESELECT_ALL.
 * Unlike the composable lambdas, invoke returns that string instead of Unit.
 */
package stocktaking.list;

import x1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.components.StringIds;
import kotlin.jvm.functions.Function2;

final class DeselectAllDescription implements Function2 {
    public static final DeselectAllDescription INSTANCE = new DeselectAllDescription();

    DeselectAllDescription() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return description((Composer) composer, ((Number) changed).intValue());
    }

    public final String description(Composer composer, int changed) {
        // U, called here with key 1105034769, and J, called just before the return, bracket the
        // whole body. Any return added between them would skip J.
        composer.U(1105034769);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1105034769, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.SelectOverflowMenuItem.DESELECT_ALL.description.<anonymous> (StocktakingListScreen.kt:103)");
        }
        // stringResource needs the live composer passed in, so this label can only be read from
        // inside a composition.
        String string = StringResources_androidKt.stringResource(StringIds.deselectAll, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return string;
    }
}
