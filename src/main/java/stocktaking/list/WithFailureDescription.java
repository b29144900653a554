/*
 * Produces the localized label for ListFilter.WITH_FAILURE as a String. invoke casts the composer,
 * unboxes the mask and returns that text instead of Unit.
 */
package stocktaking.list;

import x1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.components.StringIds;
import kotlin.jvm.functions.Function2;

final class WithFailureDescription implements Function2 {
    public static final WithFailureDescription INSTANCE = new WithFailureDescription();

    WithFailureDescription() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return description((Composer) composer, ((Number) changed).intValue());
    }

    public final String description(Composer composer, int changed) {
        // U with key 286697527 opens the body and J closes it just before the return. Both must
        // stay on every path.
        composer.U(286697527);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(286697527, changed, -1, "com.example.app.android.ui.screen.warehouse.stocktaking.list.ListFilter.WITH_FAILURE.description.<anonymous> (StocktakingListScreen.kt:94)");
        }
        // stringResource reads through the composer passed in, so this label is only obtainable
        // while a composition is running.
        String string = StringResources_androidKt.stringResource(StringIds.filterWithFailure, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return string;
    }
}
