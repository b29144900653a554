/*
 * Stateless composable body that emits one icon from k_2.a(c_2.b_2.a), the same icon expression as
 * ProcessItemListLambda2. G unboxes the change flags for invoke, and
 * ProcessItemTextInputSingletons wraps INSTANCE under key 868868288.
 */
package app.ui.processitem;

import h00.l0_2;

import m1.c_2;

import q1.k_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class ProcessItemTextInputLambda1 implements p_2 {
    public static final ProcessItemTextInputLambda1 INSTANCE = new ProcessItemTextInputLambda1();

    @Override
    public Object G(Object composerArg, Object changedArg) {
        invoke((m_2) composerArg, ((Number) changedArg).intValue());
        return l0_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(868868288, changed, -1, "com.example.formsapp.android.ui.screen.process.page.inputprocessdata.item.ComposableSingletons$ProcessItemTextInputFieldKt.lambda-1.<anonymous> (ProcessItemTextInputField.kt:82)");
            }
            q1_2.b(k_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
