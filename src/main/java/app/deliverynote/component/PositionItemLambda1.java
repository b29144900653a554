/*
 * Reusable content that passes p1.l_2.a(m1.c_2.a.a()) to u1.q1_2.b. G unboxes its arguments for
 * Content. Content shrinks to composer.B() only when the low two bits of changed are 2 and
 * composer.v() is true, and otherwise draws between the x1.p_2 trace calls.
 */
package app.deliverynote.component;

import h00.l0_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class PositionItemLambda1 implements p_2 {
    public static final PositionItemLambda1 INSTANCE = new PositionItemLambda1();

    @Override
    public Object G(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }

    public final void Content(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(1511520025, changed, -1, "com.example.fieldapp.android.ui.screen.deliverynote.component.ComposableSingletons$PositionItemKt.lambda-1.<anonymous> (PositionItem.kt:98)");
            }
            q1_2.b(p1.l_2.a(m1.c_2.a.a()), null, null, 0L, composer, 48, 12);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }
}
