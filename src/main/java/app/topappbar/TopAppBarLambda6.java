/*
 * Composable that draws a sample bar: AppTopAppBar with Lambda3's "Title" text and Lambda5's
 * button as navigation icon.
 */
package app.topappbar;

import h00.Unit;

import v00.p_2;

import x1.Composer;
import x1.ComposerKt;

final class TopAppBarLambda6 implements p_2 {
    public static final TopAppBarLambda6 INSTANCE = new TopAppBarLambda6();

    TopAppBarLambda6() {
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1684545246, changed, -1, "ch.abacus.veltalor.android.ui.customview.topappbar.ComposableSingletons$VeltaLorTopAppBarKt.lambda-6.<anonymous> (VeltaLorTopAppBar.kt:37)");
        }
        // 390 is 6 + 384, marking title and navigation icon static. Defaults 10 is 2 | 8, so
        // modifier becomes d_2.a_6 and actions becomes the empty Lambda2.
        AppTopAppBarKt.AppTopAppBar(TopAppBarSingletons.INSTANCE.getLambda3(), null, TopAppBarSingletons.INSTANCE.getLambda5(), null, composer, 390, 10);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object G(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
