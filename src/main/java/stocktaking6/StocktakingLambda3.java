/*
 * Draws a single Icon built from p1.j_2.a(m1.c_2.a.a()), taking only a Composer and a change mask.
 * StocktakingSingletons exposes it as icon under key -1882944840, the same key traced here.
 */
package stocktaking6;

import h00.Unit;

import u1.IconKt;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

final class StocktakingLambda3 implements Function2 {
    public static final StocktakingLambda3 INSTANCE = new StocktakingLambda3();

    StocktakingLambda3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIcon(Composer composer, int changed) {
        // The body is skipped only when the two low bits equal 2 and the composer is skipping. A
        // mask of 2 can skip; 3 or 0 always draw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1882944840, changed, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.common.ComposableSingletons$StocktakingPositionDetailKt.lambda-3.<anonymous> (StocktakingPositionDetail.kt:235)");
        }
        IconKt.Icon(p1.j_2.a(m1.c_2.a.a()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
