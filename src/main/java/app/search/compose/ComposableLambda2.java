/*
 * Singleton three-argument content block that takes an h0_2 receiver, the composer and change
 * bits, builds o_2.a(c_2.b_2.a) and passes it to q1_2.b with the fixed flags 48 and 12.
 * ComposableSingletons wraps it as lambda2, and ComposableLambda3 hands that wrapper to
 * SearchBarSearchItem as the leading content.
 */
package app.search.compose;

import h00.l0_2;
import m1.c_2;
import q1.o_2;
import u1.q1_2;
import v00.q_2;
import w00.t_2;
import x0.h0_2;
import x1.m_2;
import x1.p_2;

final class ComposableLambda2 implements q_2 {

    public static final ComposableLambda2 Instance = new ComposableLambda2();

    public final void Content(h0_2 SearchBarSearchItem, m_2 composer, int changed) {

        t_2.g(SearchBarSearchItem, "$this$SearchBarSearchItem");

        // Mask 17 tests bits 0 and 4 together. Only the value 16 (bit 4 set, bit 0 clear),
        // combined with composer.v() returning true, leads to composer.B() and an early return.
        if (
                (changed & 17) == 16
                        && composer.v()
        ) {
            composer.B();
            return;
        }

        if (p_2.H()) {
            p_2.Q(47413839, changed, -1, "ch.abacus.veltalor.android.ui.customview.search.ComposableSingletons$DockedSearchBarWithVariableHistorySizeKt.lambda-2.<anonymous> (DockedSearchBarWithVariableHistorySize.kt:50)");
        }

        q1_2.b(o_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);

        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object r(Object o, Object o1, Object o2) {
        Content((h0_2) o, (m_2) o1, ((Number) o2).intValue());
        return l0_2.a;
    }
}
