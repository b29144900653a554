/*
 * Keeps one composable function for the stocktaking selection screen, built once at class load
 * from StocktakingSelectionContent and handed out by a getter. That content either draws through a
 * single q1_2.b call or lets the composer skip it.
 */
package app.ui.compose;

import f2.c_2;

import h00.l0_2;

import m1.b_2;

import u1.q1_2;

import v00.p_2;

import x1.m_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    // Composable lambda for the stocktaking selection screen, registered under its fixed group key
    private static p_2 stocktakingSelectionLambda = c_2.c(1509877714, false, StocktakingSelectionContent.INSTANCE);

    /**
     * Returns the same stored object on every call.
     */
    public final p_2 getStocktakingSelectionLambda() {
        return stocktakingSelectionLambda;
    }

    static final class StocktakingSelectionContent implements p_2 {
        public static final StocktakingSelectionContent INSTANCE = new StocktakingSelectionContent();

        @Override
        public Object G(Object obj, Object obj2) {
            // The second argument must be a Number; its int value becomes the flag word i tested
            // in Content.
            Content((m_2) obj, ((Number) obj2).intValue());
            return l0_2.a;
        }

        public final void Content(m_2 composer, int i) {
            // Skips the content when nothing changed and the composer allows skipping
            if ((i & 3) != 2 || !composer.v()) {
                // Q here and P below sit behind the same x1.p_2.H() test.
                if (x1.p_2.H()) {
                    x1.p_2.Q(1509877714, i, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.select.ComposableSingletons$StocktakingSelectionScreenKt.lambda-1.<anonymous> (StocktakingSelectionScreen.kt:51)");
                }
                q1_2.b(o1.a_2.a(b_2.a), null, null, 0L, composer, 48, 12);
                if (x1.p_2.H()) {
                    x1.p_2.P();
                    return;
                }
                return;
            }
            composer.B();
        }
    }
}
