/*
 * Renders the text of the string resource StringIds.buttonLabel as the content of a button row.
 * invoke casts the RowScope and the Composer and unboxes the mask before calling
 * renderButtonLabel. StocktakingSingletons wraps INSTANCE as buttonText under key 415893855, the
 * key traced here.
 */
package stocktaking6;

import app.components.StringIds;

import h00.Unit;

import app.ui.drawables.StringResources_androidKt;

import u1.TextKt;

import v00.Function3;

import w00.Intrinsics;

import x0.RowScope;

import x1.Composer;
import x1.ComposerKt;

final class StocktakingLambda6 implements Function3 {
    public static final StocktakingLambda6 INSTANCE = new StocktakingLambda6();

    StocktakingLambda6() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderButtonLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderButtonLabel(RowScope $this$Button, Composer composer, int changed) {
        // The RowScope receiver is null-checked but not otherwise used.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // 17 keeps bit 16 and the lowest bit. A mask of 16 allows skipping, while 17 or 0 always
        // render the text.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(415893855, changed, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.common.ComposableSingletons$StocktakingPositionDetailKt.lambda-6.<anonymous> (StocktakingPositionDetail.kt:492)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StringIds.buttonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
