/*
 * Passes Strings.confirmButtonText, the same entry the enter-AMID confirm button uses, to s3_2.b
 * for the login redirection dialog. Its key 2066259458 is shared with
 * LoginRedirectionDialogComposables.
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

final class LoginRedirectionDialogButtonLambda implements q_2 {
    public static final LoginRedirectionDialogButtonLambda INSTANCE = new LoginRedirectionDialogButtonLambda();

    LoginRedirectionDialogButtonLambda() {
    }

    public final void invoke(h0_2 rowScope, m_2 composer, int changed) {
        // This call comes before the bitmask test, so t_2.g receives the receiver even on the
        // composer.B() path.
        t_2.g(rowScope, "$this$Button");
        // skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(2066259458, changed, -1, "ch.abacus.veltalor.android.ui.screen.login.dialog.ComposableSingletons$LoginRedirectionAlertDialogKt.lambda-1.<anonymous> (LoginRedirectionAlertDialog.kt:39)");
            }
            s3_2.b(g_2.a(Strings.confirmButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        // The first two arguments are cast straight to h0_2 and m_2, so a wrong type throws
        // ClassCastException before invoke runs.
        invoke((h0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return l0_2.a;
    }
}
