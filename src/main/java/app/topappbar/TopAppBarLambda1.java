/*
 * An empty composable body that AppTopAppBar uses as the default navigation icon; apart from the
 * skip check it only runs the ComposerKt.Q/P pair when ComposerKt.H() is true.
 */
package app.topappbar;

import h00.Unit;

import v00.p_2;

import x1.Composer;

final class TopAppBarLambda1 implements p_2 {
    public static final TopAppBarLambda1 INSTANCE = new TopAppBarLambda1();

    TopAppBarLambda1() {
    }

    public final void content(Composer composer, int changed) {
        // A group value of 2 with bit 0 clear marks no change, so the composer may skip.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.ComposerKt.H()) {
            x1.ComposerKt.Q(-1093754704, changed, -1, "ch.abacus.veltalor.android.ui.customview.topappbar.ComposableSingletons$VeltaLorTopAppBarKt.lambda-1.<anonymous> (VeltaLorTopAppBar.kt:18)");
        }
        if (x1.ComposerKt.H()) {
            x1.ComposerKt.P();
        }
    }

    @Override
    public Object G(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
