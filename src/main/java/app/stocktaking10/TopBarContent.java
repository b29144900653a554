/*
 * Three-argument content lambda that receives an h0_2 receiver, the composer and flags, and emits
 * nothing of its own. r casts the three arguments and passes them to render.
 */
package app.stocktaking10;

import h00.l0_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class TopBarContent implements q_2 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    TopBarContent() {
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        render((h0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return l0_2.a;
    }

    public final void render(h0_2 AppBarWithSearch, m_2 composer, int i) {
        t_2.g(AppBarWithSearch, "<this>");
        // Mask 17 keeps bits 1 and 16: i = 16 or 18 gives 16 and can skip when v() is true, while
        // i = 17 or 0 always runs.
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-532194169, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.ComposableSingletons$BaseSearchScreenLayoutKt.lambda-3.<anonymous> (BaseSearchScreenLayout.kt:125)");
        }
        if (p_2.H()) {
            p_2.P();
        }
    }
}
