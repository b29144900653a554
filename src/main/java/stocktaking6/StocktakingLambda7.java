/*
 * Renders the text of the string resource StringIds.outlinedButtonLabel as the content of an
 * outlined button row. invoke casts the RowScope and the Composer and unboxes the mask before
 * calling renderOutlinedButtonLabel. StocktakingSingletons wraps INSTANCE as outlinedButtonText
 * under key 1928770419, the key traced here.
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

final class StocktakingLambda7 implements Function3 {
    public static final StocktakingLambda7 INSTANCE = new StocktakingLambda7();

    StocktakingLambda7() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderOutlinedButtonLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderOutlinedButtonLabel(RowScope $this$PrimaryOutlinedButton, Composer composer, int changed) {
        // The RowScope receiver is null-checked but not otherwise used.
        Intrinsics.checkNotNullParameter($this$PrimaryOutlinedButton, "$this$PrimaryOutlinedButton");
        // 17 keeps bit 16 and the lowest bit. A mask of 16 allows skipping, while 17 or 0 always
        // render the text.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1928770419, changed, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.common.ComposableSingletons$StocktakingPositionDetailKt.lambda-7.<anonymous> (StocktakingPositionDetail.kt:499)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StringIds.outlinedButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
