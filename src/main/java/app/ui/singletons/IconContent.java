/*
 * Composable body that draws one icon taken from IconVectors for IconStyle. When the low two bits
 * of changed equal 2 and the composer can skip, it jumps to the group end instead of drawing.
 * Otherwise it draws, bracketed by trace events while tracing is on.
 */
package app.ui.singletons;

import h00.Unit;

import m1.IconStyle;

import o1.IconVectors;

import u1.IconKt;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

// Icon Singleton
final class IconContent implements Function2 {

    public static final IconContent instance = new IconContent();

    /**
     * Adapts the generic Function2 call by casting both arguments, then returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        drawIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawIcon(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-419314907, $changed, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.newhead.location.ComposableSingletons$SelectStocktakingLocationScreenKt.lambda-1.<anonymous> (SelectStocktakingLocationScreen.kt:88)");

            IconKt.Icon(IconVectors.get(IconStyle.INSTANCE), null, null, 0L, $composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else $composer.skipToGroupEnd();
    }
}
