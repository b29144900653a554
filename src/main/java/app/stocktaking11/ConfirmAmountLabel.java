/*
 * Looks up the confirm-amount dialog title, and is the label of SelectedAction.CONFIRM_AMOUNT. G
 * unboxes its untyped arguments and passes them to resolveLabel.
 */
package app.stocktaking11;

import app.ui.drawables.g_2;

import resources.Strings;

import v00.p_2;

import x1.m_2;

final class ConfirmAmountLabel implements p_2 {
    public static final ConfirmAmountLabel INSTANCE = new ConfirmAmountLabel();

    @Override // v00.p_2
    public Object G(Object obj, Object obj2) {
        return resolveLabel((m_2) obj, ((Number) obj2).intValue());
    }

    public final String resolveLabel(m_2 composer, int $changed) {
        // U and J run on every call with no early return between them, while Q and P run only when
        // H is true.
        composer.U(-902936229);
        if (x1.p_2.H()) {
            x1.p_2.Q(-902936229, $changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.SelectedAction.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:51)");
        }
        String string = g_2.a(Strings.confirmAmountTitle, composer, 0);
        if (x1.p_2.H()) {
            x1.p_2.P();
        }
        composer.J();
        return string;
    }
}
