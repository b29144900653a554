/*
 * Draws a single q1_2.b element built from k_2.a(c_2.b_2.a) unless the skip check applies. It
 * implements p_2 so that UpdateValueInputSingletons can wrap the shared INSTANCE.
 */
package app.ui.updatevalue;

import h00.l0_2;

import m1.c_2;

import q1.k_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class UpdateValueInputContent implements p_2 {

    public static final UpdateValueInputContent INSTANCE = new UpdateValueInputContent();

    @Override
    public Object G(Object o, Object o1) {
        content((m_2) o, ((Number) o1).intValue());
        return l0_2.a;
    }

    public final void content(m_2 composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and v() returns true. For example,
        // $changed 2 may skip, but 3 always draws.
        if ((($changed & 3) == 2) && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-130039723, $changed, -1, "com.example.app.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ComposableSingletons$ManagerUpdateValueInputAlertDialogKt.lambda-1.<anonymous> (ManagerUpdateValueInputAlertDialog.kt:63)");
            }
            q1_2.b(k_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
