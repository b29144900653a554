/*
 * Composable body for a button row that shows one text label, read from string resources under
 * ResourceIdsTwo.outlinedButtonLabel. invoke casts the generic scope, composer and changed
 * arguments and then draws.
 */
package app.ui.singletons;

import h00.Unit;

import app.components.ResourceIdsTwo;

import app.ui.drawables.StringResources_androidKt;

import u1.TextKt;

import v00.Function3;

import w00.Intrinsics;

import x0.RowScope;

import x1.Composer;
import x1.ComposerKt;

// Button Singleton
final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent instance = new OutlinedButtonContent();

    public final void drawButtonLabel(RowScope buttonScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryOutlinedButton");
        // The label is skipped only when changed masked with 17 equals exactly 16 and the composer
        // can skip. For example, changed 16 while skipping jumps to the group end, and changed 0
        // always redraws.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1928519630, $changed, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.newhead.location.ComposableSingletons$SelectStocktakingLocationScreenKt.lambda-2.<anonymous> (SelectStocktakingLocationScreen.kt:140)");

            TextKt.Text(StringResources_androidKt.stringResource(ResourceIdsTwo.outlinedButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawButtonLabel((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
