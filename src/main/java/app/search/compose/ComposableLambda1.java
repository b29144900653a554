/*
 * Singleton two-argument content block that takes a composer and change bits, passes
 * DrawableIds.searchBarIcon through c_2.c and hands the result to q1_2.a. ComposableSingletons
 * wraps Instance as lambda1 under the same key that Content passes to p_2.Q, and G unpacks the
 * generic arguments before delegating to Content.
 */
package app.search.compose;

import app.components.DrawableIds;
import h00.l0_2;
import app.ui.drawables.c_2;
import u1.q1_2;
import v00.p_2;
import x1.m_2;

final class ComposableLambda1 implements p_2 {

    public static final ComposableLambda1 Instance = new ComposableLambda1();

    public final void Content(m_2 composer, int changed) {
        // When bits 0-1 of changed equal 2 and composer.v() returns true, composer.B() is called
        // and nothing below runs.
        if (
                (changed & 3) == 2
                        && composer.v()
        ) {
            composer.B();
            return;
        }

        // Q and P are called only when H() is true, so they always come as a matched pair.
        if (x1.p_2.H()) {
            x1.p_2.Q(1784809051, changed, -1, "ch.abacus.veltalor.android.ui.customview.search.ComposableSingletons$DockedSearchBarWithVariableHistorySizeKt.lambda-1.<anonymous> (DockedSearchBarWithVariableHistorySize.kt:42)");
        }

        q1_2.a(c_2.c(DrawableIds.searchBarIcon, composer, 0), null, null, 0L, composer, 48, 12);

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
