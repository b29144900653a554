/*
 * Hands the Strings.confirmButtonText lookup from g_2.a to s3_2.b for the enter-AMID confirm
 * button. invoke takes a row receiver, a composer and a change bitmask, and r is the generic
 * three-argument entry that unboxes the bitmask and forwards to it.
 */
package dialog;

import h00.l0_2;

import app.ui.drawables.g_2;

import res.Strings;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class EnterAmidDialogButtonLambda implements q_2 {
    public static final EnterAmidDialogButtonLambda INSTANCE = new EnterAmidDialogButtonLambda();

    EnterAmidDialogButtonLambda() {
    }

    public final void invoke(h0_2 rowScope, m_2 composer, int changed) {
        t_2.g(rowScope, "$this$Button");
        // skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1956157095, changed, -1, "ch.abacus.veltalor.android.ui.screen.login.dialog.ComposableSingletons$EnterAmidAlertDialogKt.lambda-1.<anonymous> (EnterAmidAlertDialog.kt:60)");
            }
            s3_2.b(g_2.a(Strings.confirmButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return l0_2.a;
    }
}
