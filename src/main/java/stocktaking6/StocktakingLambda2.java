/*
 * Draws the shared image placeholder painter inside a BoxScope, for a slot that also receives an
 * f_2.a_2 value. invoke casts its four generic arguments, unboxes the change mask, calls
 * renderImage and returns Unit. StocktakingSingletons wraps INSTANCE under key -679514860, the key
 * used for the trace event here.
 */
package stocktaking6;

import app.components.DrawableIds;

import h00.Unit;

import app.ui.drawables.PainterResources_androidKt;

import s0.ImageKt;

import v00.Function4;

import w00.Intrinsics;

import x0.BoxScope;

import x1.Composer;
import x1.ComposerKt;

import yx.f_2;

final class StocktakingLambda2 implements Function4 {
    public static final StocktakingLambda2 INSTANCE = new StocktakingLambda2();

    StocktakingLambda2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderImage((BoxScope) obj, (f_2.a_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderImage(BoxScope GlideImage, f_2.a_2 it, Composer composer, int changed) {
        // Both arguments are null-checked, but the f_2.a_2 value does not change what is drawn.
        Intrinsics.checkNotNullParameter(GlideImage, "$this$GlideImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // A mask of 128 with a skipping composer leaves the body untouched; masks of 129 or 0 fail
        // this test and always draw.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-679514860, changed, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.common.ComposableSingletons$StocktakingPositionDetailKt.lambda-2.<anonymous> (StocktakingPositionDetail.kt:222)");
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.imagePlaceholder, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
