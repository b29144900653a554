/*
 * Turns an item count into the reset message text, and is the count label of SelectedAction.RESET.
 * r unboxes its untyped arguments and passes them to resolveCountLabel.
 */
package app.stocktaking11;

import app.ui.drawables.g_2;

import resources.Strings;

import v00.q_2;

import x1.m_2;
import x1.p_2;

final class ResetCountLabel implements q_2 {
    public static final ResetCountLabel INSTANCE = new ResetCountLabel();

    @Override // v00.q_2
    public Object r(Object obj, Object obj2, Object obj3) {
        return resolveCountLabel(((Number) obj).intValue(), (m_2) obj2, ((Number) obj3).intValue());
    }

    public final String resolveCountLabel(int count, m_2 composer, int $changed) {
        composer.U(-2133236451);
        if (p_2.H()) {
            p_2.Q(-2133236451, $changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.SelectedAction.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:48)");
        }
        // count is the only format argument; for a count of 2 the array is {2}.
        String string = g_2.b(Strings.resetMessage, new Object[]{Integer.valueOf(count)}, composer, 0);
        if (p_2.H()) {
            p_2.P();
        }
        composer.J();
        return string;
    }
}
