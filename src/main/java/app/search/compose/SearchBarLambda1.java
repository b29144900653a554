/*
 * Singleton receiver block that serves as SearchBarSearchItem's default leading content. Past the
 * early-exit check it only calls p_2.Q and p_2.P, so the default leading slot adds nothing. r
 * unboxes its three arguments and delegates to Content.
 */
package app.search.compose;

import h00.l0_2;
import v00.q_2;
import w00.t_2;
import x0.h0_2;
import x1.m_2;
import x1.p_2;

final class SearchBarLambda1 implements q_2 {

    public static final SearchBarLambda1 Instance = new SearchBarLambda1();

    public final void Content(h0_2 $this$null, m_2 composer, int changed) {
        t_2.g($this$null, "<this>");
        // Value 16 under mask 17 (bit 4 set, bit 0 clear), together with composer.v() being true,
        // exits through composer.B().
        if (
                (changed & 17) == 16
                        && composer.v()
        ) {
            composer.B();
            return;
        }

        if (p_2.H()) {
            p_2.Q(2146026529, changed, -1, "ch.abacus.veltalor.android.ui.customview.search.ComposableSingletons$SearchBarSearchItemKt.lambda-1.<anonymous> (SearchBarSearchItem.kt:24)");
        }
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
