/*
 * Singleton two-argument content block whose body, after the early-exit check, only brackets
 * nothing with p_2.Q and p_2.P, so it adds no content of its own. ComposableSingletons wraps it as
 * lambda5.
 */
package app.search.compose;

import h00.l0_2;
import v00.p_2;
import x1.m_2;

final class ComposableLambda5 implements p_2 {

    public static final ComposableLambda5 Instance = new ComposableLambda5();

    public final void Content(m_2 composer, int changed) {

        if (
                (changed & 3) == 2
                        && composer.v()
        ) {
            composer.B();
            return;
        }


        // Q is followed directly by P here, so the traced section is empty.
        if (x1.p_2.H()) {
            x1.p_2.Q(1792923294, changed, -1, "ch.abacus.veltalor.android.ui.customview.search.ComposableSingletons$DockedSearchBarWithVariableHistorySizeKt.lambda-5.<anonymous> (DockedSearchBarWithVariableHistorySize.kt:145)");
        }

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
