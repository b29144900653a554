/*
 * Looks up Strings.enterAmidMessage through g_2.a and passes it to s3_2.b under key -889290299,
 * the same key its c_2.c wrapper uses. G is the two-argument entry that unboxes the bitmask and
 * forwards it to invoke.
 */
package dialog;

import h00.l0_2;

import app.ui.drawables.g_2;

import res.Strings;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class EnterAmidDialogIconLambda implements p_2 {
    public static final EnterAmidDialogIconLambda INSTANCE = new EnterAmidDialogIconLambda();

    EnterAmidDialogIconLambda() {
    }

    public final void invoke(m_2 composer, int changed) {
        // skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-889290299, changed, -1, "ch.abacus.veltalor.android.ui.screen.login.dialog.ComposableSingletons$EnterAmidAlertDialogKt.lambda-3.<anonymous> (EnterAmidAlertDialog.kt:68)");
            }
            s3_2.b(g_2.a(Strings.enterAmidMessage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }

    @Override
    public Object G(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l0_2.a;
    }
}
