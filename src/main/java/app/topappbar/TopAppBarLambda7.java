/*
 * Composable content lambda that receives padding values and shows "hello world" with a modifier
 * built by o_2.h from d_2.a_6 and those values. TopAppBarSingletons has no getter for it.
 */
package app.topappbar;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.d_2;

import h00.Unit;

import u1.s3_2;

import v00.q_2;

import w00.Intrinsics;

import x0.z_2;

import x1.Composer;
import x1.ComposerKt;

final class TopAppBarLambda7 implements q_2 {
    public static final TopAppBarLambda7 INSTANCE = new TopAppBarLambda7();

    TopAppBarLambda7() {
    }

    @Override
    public Object r(Object paddingValues, Object composer, Object changed) {
        content((z_2) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(z_2 paddingValues, Composer composer, int changed) {
        Intrinsics.g(paddingValues, "paddingValues");
        // When the caller left the padding group unset, it is filled from composer.T: 4 when it
        // reports a change, 2 when not.
        if ((changed & 6) == 0) {
            changed |= composer.T(paddingValues) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4; 18 needs an unchanged padding value (2) and bit 4 set, so a T
        // result of 4 always draws.
        if ((changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(124789239, changed, -1, "ch.abacus.veltalor.android.ui.customview.topappbar.ComposableSingletons$VeltaLorTopAppBarKt.lambda-7.<anonymous> (VeltaLorTopAppBar.kt:50)");
        }
        // Mask 131068 leaves bits 0 and 1 clear, so only the text and the padded modifier are
        // supplied.
        s3_2.b("hello world", o_2.h(d_2.a_6, paddingValues), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
