/*
 * Passes a fixed string literal straight to s3_2.b instead of looking one up through g_2.a. G
 * forwards the unboxed bitmask to invoke.
 */
package dialog;

import h00.l0_2;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class EnterAmidDialogTextLambda implements p_2 {
    public static final EnterAmidDialogTextLambda INSTANCE = new EnterAmidDialogTextLambda();

    EnterAmidDialogTextLambda() {
    }

    public final void invoke(m_2 composer, int changed) {
        // skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-1018640299, changed, -1, "ch.abacus.veltalor.android.ui.screen.login.dialog.ComposableSingletons$EnterAmidAlertDialogKt.lambda-5.<anonymous> (EnterAmidAlertDialog.kt:78)");
            }
            // Passes 6 where the other lambdas pass 0 in the argument after composer; this goes
            // with handing over a literal rather than a looked-up string.
            s3_2.b("2QNNP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
