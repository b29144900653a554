/*
 * Empty composable with a receiver scope, used by AppTopAppBar as the default actions slot; r
 * unboxes its three generic arguments and calls content, which draws nothing.
 */
package app.topappbar;

import h00.Unit;

import v00.q_2;

import w00.Intrinsics;

import x0.h0_2;

import x1.Composer;
import x1.ComposerKt;

final class TopAppBarLambda2 implements q_2 {
    public static final TopAppBarLambda2 INSTANCE = new TopAppBarLambda2();

    TopAppBarLambda2() {
    }

    @Override
    public Object r(Object scope, Object composer, Object changed) {
        content((h0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(h0_2 scope, Composer composer, int changed) {
        // The scope is only null-checked; nothing else reads it.
        Intrinsics.g(scope, "<this>");
        // Mask 17 covers bits 0 and 4; a result of 16 lets the composer skip when v() allows.
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-999411438, changed, -1, "ch.abacus.veltalor.android.ui.customview.topappbar.ComposableSingletons$VeltaLorTopAppBarKt.lambda-2.<anonymous> (VeltaLorTopAppBar.kt:19)");
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
