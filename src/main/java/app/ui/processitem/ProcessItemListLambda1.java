/*
 * Stateless composable body that emits one text element whose string comes from g_2.a(s_2.n4,
 * ...). G adapts the generic two-argument call to invoke, which skips when the low two bits of
 * changed equal 2 and v() is true. INSTANCE is the one instance that ProcessItemListSingletons
 * wraps.
 */
package app.ui.processitem;

import a4.t_2;

import h00.l0_2;

import app.ui.drawables.g_2;

import app.components.s_2;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class ProcessItemListLambda1 implements p_2 {
    public static final ProcessItemListLambda1 INSTANCE = new ProcessItemListLambda1();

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
                x1.p_2.Q(-1066063482, changed, -1, "com.example.formsapp.android.ui.screen.process.page.inputprocessdata.item.ComposableSingletons$ProcessItemListFieldKt.lambda-1.<anonymous> (ProcessItemListField.kt:77)");
            }
            s3_2.b(g_2.a(s_2.n4, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.b(), false, 1, 0, null, null, composer, 0, 3120, 120830);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
