/*
 * Singleton four-argument content block that receives a search item string and an a_2 click
 * handler. It folds their change state into the incoming bits and renders them through
 * SearchBarSearchItem, with lambda2 as the leading content and isEnabled false.
 * ComposableSingletons wraps it as lambda3.
 */
package app.search.compose;

import h00.l0_2;
import v00.r_2;
import w00.t_2;
import x1.m_2;
import x1.p_2;

final class ComposableLambda3 implements r_2 {

    public static final ComposableLambda3 Instance = new ComposableLambda3();

    public final void Content(String searchItem, v00.a_2 onClick, m_2 composer, int changed) {

        t_2.g(searchItem, "searchItem");
        t_2.g(onClick, "onClick");

        int realChanged;

        // If the caller left the searchItem slot (bits 1-2) empty, composer.T(searchItem) fills it
        // with 4 or 2; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            realChanged = changed | (composer.T(searchItem) ? 4 : 2);
        } else {
            realChanged = changed;
        }

        // The onClick slot (bits 4-5) is filled the same way, using composer.l with 32 or 16.
        if ((changed & 48) == 0) {
            realChanged |= composer.l(onClick) ? 32 : 16;
        }

        // Mask 147 is 128+16+2+1. The value 146 means bits 1, 4 and 7 are set and bit 0 is clear,
        // for example searchItem 2 and onClick 16 with bit 7 set.
        if (
                (realChanged & 147) == 146
                        && composer.v()
        ) {
            composer.B();
            return;
        }

        if (p_2.H()) {
            p_2.Q(-1577718818, realChanged, -1, "ch.abacus.veltalor.android.ui.customview.search.ComposableSingletons$DockedSearchBarWithVariableHistorySizeKt.lambda-3.<anonymous> (DockedSearchBarWithVariableHistorySize.kt:47)");
        }

        // Bits 1-3 keep the text slot, and 384 fixes the leadingIcon slot. Shifting left by 6
        // moves the onClick slot from bits 4-6 to bits 10-12 (mask 7168). Defaults value 2 makes
        // the callee substitute false for isEnabled.
        SearchBarSearchItemKt.SearchBarSearchItem(
                searchItem,
                false, // isEnabled
                ComposableSingletons.Instance.getLambda2(),
                onClick,
                composer,
                (realChanged & 14) | 384 | ((realChanged << 6) & 7168),
                2);


        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object A(Object o, Object o1, Object o2, Object o3) {
        Content((String) o, (v00.a_2) o1, (m_2) o2, ((Number) o3).intValue());
        return l0_2.a;
    }
}
