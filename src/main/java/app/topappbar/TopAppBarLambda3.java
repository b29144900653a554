/*
 * Composable that shows the fixed text "Title" through s3_2.b; Lambda6 passes it as the bar's
 * title.
 */
package app.topappbar;

import h00.Unit;

import u1.s3_2;

import v00.p_2;

import x1.Composer;

final class TopAppBarLambda3 implements p_2 {
    public static final TopAppBarLambda3 INSTANCE = new TopAppBarLambda3();

    TopAppBarLambda3() {
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.ComposerKt.H()) {
            x1.ComposerKt.Q(365287702, changed, -1, "ch.abacus.veltalor.android.ui.customview.topappbar.ComposableSingletons$VeltaLorTopAppBarKt.lambda-3.<anonymous> (VeltaLorTopAppBar.kt:38)");
        }
        // 131070 sets bits 1–16 and leaves bit 0 clear, so under the per-parameter defaults mask
        // used by AppTopAppBar only the text is supplied. The flag 6 marks that literal as static.
        s3_2.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
