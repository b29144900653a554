/*
 * Stateless singleton content drawn inside each row's animated check. r casts its three arguments
 * to a scope, a composer and an int of flags, then calls drawIcon, which draws one icon built from
 * i_2.a(c_2.b_2.a) through q1_2.b. DropDownMenuComposables wraps INSTANCE once, under the same key
 * 1962556344 that is passed to ComposerKt.Q here.
 */
package dropdown;

import h00.Unit;

import m1.c_2;

import n0.e_2;

import q1.i_2;

import u1.q1_2;

import functions.Function3;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

final class AnimatedVisibilityIcon implements Function3 {
    public static final AnimatedVisibilityIcon INSTANCE = new AnimatedVisibilityIcon();

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        drawIcon((e_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void drawIcon(e_2 scope, Composer composer, int i) {
        Intrinsics.g(scope, "$this$AnimatedVisibility");
        if (ComposerKt.H()) {
            ComposerKt.Q(1962556344, i, -1, "ch.abacus.veltalor.android.ui.customview.menu.dropdown.ComposableSingletons$DropDownMenuKt.lambda-1.<anonymous> (DropDownMenu.kt:98)");
        }
        q1_2.b(i_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
