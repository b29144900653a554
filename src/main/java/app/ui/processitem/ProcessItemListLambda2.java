/*
 * Stateless composable body that emits one icon built from k_2.a(c_2.b_2.a). G unboxes the change
 * flags for invoke, which skips when the low two bits equal 2 and v() is true;
 * ProcessItemListSingletons wraps INSTANCE as lambda2.
 */
package app.ui.processitem;

import h00.l0_2;

import m1.c_2;

import q1.k_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class ProcessItemListLambda2 implements p_2 {
    public static final ProcessItemListLambda2 INSTANCE = new ProcessItemListLambda2();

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
                x1.p_2.Q(1093999037, changed, -1, "com.example.formsapp.android.ui.screen.process.page.inputprocessdata.item.ComposableSingletons$ProcessItemListFieldKt.lambda-2.<anonymous> (ProcessItemListField.kt:98)");
            }
            q1_2.b(k_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
