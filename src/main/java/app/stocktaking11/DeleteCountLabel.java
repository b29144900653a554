/*
 * Turns an item count into the delete message text, and is the count label of
 * SelectedAction.DELETE. r unboxes its untyped arguments and passes them to resolveCountLabel.
 */
package app.stocktaking11;

import app.ui.drawables.g_2;

import resources.Strings;

import v00.q_2;

import x1.m_2;
import x1.p_2;

final class DeleteCountLabel implements q_2 {
    public static final DeleteCountLabel INSTANCE = new DeleteCountLabel();

    @Override // v00.q_2
    public Object r(Object obj, Object obj2, Object obj3) {
        return resolveCountLabel(((Number) obj).intValue(), (m_2) obj2, ((Number) obj3).intValue());
    }

    public final String resolveCountLabel(int count, m_2 composer, int $changed) {
        composer.U(-1462313233);
        if (p_2.H()) {
            p_2.Q(-1462313233, $changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.SelectedAction.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:44)");
        }
        // count is the only format argument; for a count of 7 the array is {7}.
        String string = g_2.b(Strings.deleteMessage, new Object[]{Integer.valueOf(count)}, composer, 0);
        if (p_2.H()) {
            p_2.P();
        }
        composer.J();
        return string;
    }
}
