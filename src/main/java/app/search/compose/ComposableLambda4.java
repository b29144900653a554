/*
 * Singleton two-argument content block that builds k_2.a(c_2.b_2.a) and passes it to q1_2.b with
 * fixed flags 48 and 12. ComposableSingletons wraps it as lambda4 under key -1851125601, and G
 * unboxes the change bits before calling Content.
 */
package app.search.compose;

import h00.l0_2;
import m1.c_2;
import q1.k_2;
import u1.q1_2;
import v00.p_2;
import x1.m_2;

final class ComposableLambda4 implements p_2 {

    public static final ComposableLambda4 Instance = new ComposableLambda4();

    public final void Content(m_2 composer, int changed) {
        // Returns through composer.B() when bits 0-1 of changed equal 2 and composer.v() is true.
        if (
                (changed & 3) == 2
                        && composer.v()
        ) {
            composer.B();
            return;
        }

        if (x1.p_2.H()) {
            x1.p_2.Q(-1851125601, changed, -1, "ch.abacus.veltalor.android.ui.customview.search.ComposableSingletons$DockedSearchBarWithVariableHistorySizeKt.lambda-4.<anonymous> (DockedSearchBarWithVariableHistorySize.kt:136)");
        }

        q1_2.b(k_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);

        if (x1.p_2.H()) {
            x1.p_2.P();
        }
    }

    @Override
    public Object G(Object o, Object o1) {
        Content((m_2) o, ((Number) o1).intValue());
        return l0_2.a;
    }
}
