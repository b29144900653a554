/*
 * Stores the arguments of one input alert dialog call: state, title, hint, four callbacks, the
 * body and two flag ints. G replays them into
 * ManagerUpdateValueBaseAlertDialogKt.ManagerUpdateValueBaseAlertDialog with the composer it
 * receives.
 */
package app.ui.updatevalue;

import flow.operators.o0_2;

import v00.a_2;
import v00.p_2;
import v00.q_2;

import x1.m_2;

public final class UpdateValueInputAlertDialogContent implements p_2 {

    public final o0_2 state;
    public final String title;
    public final a_2 onConfirm;
    public final a_2 onDismiss;
    public final String hint;
    public final a_2 onBack;
    public final a_2 onCancel;
    public final q_2 body;
    /**
     * The first flag int gets bit 1 ORed in at replay time. The second is passed as given.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public UpdateValueInputAlertDialogContent(o0_2 state, String title, a_2 onConfirm,
                                              a_2 onDismiss, String hint, a_2 onBack,
                                              a_2 onCancel, q_2 body,
                                              int changedFlags, int changedFlags2) {
        this.state = state;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.body = body;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object G(Object o, Object o1) {
        // changedFlags is ORed with 1 before l2_2.a, so 4 becomes 5 and 5 stays 5. changedFlags2
        // goes through untouched.
        ManagerUpdateValueBaseAlertDialogKt.ManagerUpdateValueBaseAlertDialog(
                this.state, this.title, this.onConfirm, this.onDismiss,
                this.hint, this.onBack, this.onCancel, this.body,
                (m_2) o, x1.l2_2.a(this.changedFlags | 1), this.changedFlags2);
        // Returns l0_2.a whatever the dialog call does.
        return h00.l0_2.a;
    }
}
