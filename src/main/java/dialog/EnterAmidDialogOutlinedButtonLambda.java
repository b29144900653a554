/*
 * Passes the outlined-button label of the enter-AMID dialog to s3_2.b, taking the string from the
 * literal 17039360 instead of a Strings field and giving g_2.a 6 rather than 0 as its third
 * argument. r unboxes the bitmask and forwards it to invoke.
 */
package dialog;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class EnterAmidDialogOutlinedButtonLambda implements q_2 {
    public static final EnterAmidDialogOutlinedButtonLambda INSTANCE = new EnterAmidDialogOutlinedButtonLambda();

    EnterAmidDialogOutlinedButtonLambda() {
    }

    public final void invoke(h0_2 rowScope, m_2 composer, int changed) {
        t_2.g(rowScope, "$this$PrimaryOutlinedButton");
        // skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            // p_2.Q before the s3_2.b call and p_2.P after it each sit under their own p_2.H
            // check, so when H returns false both are left out.
            if (p_2.H()) {
                p_2.Q(-2005133459, changed, -1, "ch.abacus.veltalor.android.ui.screen.login.dialog.ComposableSingletons$EnterAmidAlertDialogKt.lambda-2.<anonymous> (EnterAmidAlertDialog.kt:65)");
            }
            s3_2.b(g_2.a(17039360, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
