/*
 * Renders the text of the string resource StringIds.label with no receiver scope, taking only a
 * Composer and a change mask. invoke unboxes the mask and calls renderIconLabel.
 * StocktakingSingletons wraps INSTANCE as labelText under key -485186101, the same key traced
 * here.
 */
package stocktaking6;

import app.components.StringIds;

import h00.Unit;

import app.ui.drawables.StringResources_androidKt;

import u1.TextKt;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

final class StocktakingLambda8 implements Function2 {
    public static final StocktakingLambda8 INSTANCE = new StocktakingLambda8();

    StocktakingLambda8() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderIconLabel((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIconLabel(Composer composer, int changed) {
        // The body is skipped only when the two low bits equal 2 and the composer is skipping. A
        // mask of 2 can skip; 3 or 0 always render.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-485186101, changed, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.common.ComposableSingletons$StocktakingPositionDetailKt.lambda-8.<anonymous> (StocktakingPositionDetail.kt:482)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StringIds.label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
