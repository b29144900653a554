/*
 * Composable that Lambda5 uses as the content of its p1_2.b call; it hands a_2.a(m1.b_2.a) to
 * q1_2.b.
 */
package app.topappbar;

import h00.Unit;

import o1.a_2;

import u1.q1_2;

import v00.p_2;

import x1.Composer;

final class TopAppBarLambda4 implements p_2 {
    public static final TopAppBarLambda4 INSTANCE = new TopAppBarLambda4();

    TopAppBarLambda4() {
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.ComposerKt.H()) {
            x1.ComposerKt.Q(-1207991691, changed, -1, "ch.abacus.veltalor.android.ui.customview.topappbar.ComposableSingletons$VeltaLorTopAppBarKt.lambda-4.<anonymous> (VeltaLorTopAppBar.kt:41)");
        }
        // Mask 12 sets bits 2 and 3, so the third and fourth arguments take defaults. The flag 48
        // is the static value 6 in the second parameter's group, matching the null passed there.
        q1_2.b(a_2.a(m1.b_2.a), null, null, 0L, composer, 48, 12);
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
