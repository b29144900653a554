/*
 * Two-argument content lambda that draws nothing. G casts its arguments and calls render, which
 * either skips through composer.B() or only brackets an empty body with x1.p_2.Q and P when
 * x1.p_2.H() is true.
 */
package app.stocktaking10;

import h00.l0_2;

import v00.p_2;

import x1.m_2;

final class EmptyPlaceholderContent implements p_2 {
    public static final EmptyPlaceholderContent INSTANCE = new EmptyPlaceholderContent();

    EmptyPlaceholderContent() {
    }

    @Override
    public Object G(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return l0_2.a;
    }

    public final void render(m_2 composer, int i) {
        // Only (i & 3) == 2 with v() true skips, e.g. i = 2 can skip while i = 1 or 3 always falls
        // through.
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.p_2.H()) {
            x1.p_2.Q(-860918107, i, -1, "com.example.stockapp.android.ui.screen.warehouse.stocktaking.ComposableSingletons$BaseSearchScreenLayoutKt.lambda-2.<anonymous> (BaseSearchScreenLayout.kt:120)");
        }
        if (x1.p_2.H()) {
            x1.p_2.P();
        }
    }
}
