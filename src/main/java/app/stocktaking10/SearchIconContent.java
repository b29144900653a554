/*
 * Two-argument content lambda whose render emits a single q1_2.b call built from s_2.a(c_2.b_2.a).
 * G casts the composer and flag arguments and forwards them to render.
 */
package app.stocktaking10;

import h00.l0_2;

import m1.c_2;

import q1.s_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

final class SearchIconContent implements p_2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    SearchIconContent() {
    }

    @Override
    public Object G(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return l0_2.a;
    }

    public final void render(m_2 composer, int i) {
        // When (i & 3) == 2 and composer.v() is true, nothing is emitted and B() is called
        // instead; i = 3 never takes this path.
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.p_2.H()) {
            x1.p_2.Q(1462857032, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.ComposableSingletons$BaseSearchScreenLayoutKt.lambda-1.<anonymous> (BaseSearchScreenLayout.kt:87)");
        }
        // The composer is passed with fixed flags 48 and 12; null and 0L fill the remaining
        // arguments.
        q1_2.b(s_2.a(c_2.b_2.a), null, null, 0L, composer, 48, 12);
        if (x1.p_2.H()) {
            x1.p_2.P();
        }
    }
}
