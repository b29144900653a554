/*
 * Stateless composable body that emits one icon built from p1.l_2.a(c_2.a.a()). G unboxes the
 * change flags for invoke, which skips under the same low-bit test as the other list lambdas;
 * ProcessItemListSingletons wraps INSTANCE as lambda3.
 */
package app.ui.processitem;

import h00.l0_2;

import m1.c_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class ProcessItemListLambda3 implements p_2 {
    public static final ProcessItemListLambda3 INSTANCE = new ProcessItemListLambda3();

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
                x1.p_2.Q(-752172137, changed, -1, "com.example.formsapp.android.ui.screen.process.page.inputprocessdata.item.ComposableSingletons$ProcessItemListFieldKt.lambda-3.<anonymous> (ProcessItemListField.kt:165)");
            }
            q1_2.b(p1.l_2.a(c_2.a.a()), null, null, 0L, composer, 48, 12);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
