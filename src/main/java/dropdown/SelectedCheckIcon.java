/*
 * Leading slot of a row: shows the shared animated check content only while the row's item is in
 * the selection. G unpacks the composer and flags and calls drawSelectionIcon. drawSelectionIcon
 * renders through d_2.e inside the menu scope captured at construction.
 */
package dropdown;

import androidx.compose.animation.f_2;

import h00.Unit;

import java.util.Collection;

import n0.d_2;

import functions.Function2;

import x0.i_2;

import x1.Composer;
import x1.ComposerKt;

final class SelectedCheckIcon implements Function2 {
    final i_2 scope;
    final Collection<DropDownItem> selectedItems;
    final DropDownItem item;

    SelectedCheckIcon(i_2 i_2Var, Collection<DropDownItem> collection, DropDownItem dropDownItem) {
        this.scope = i_2Var;
        this.selectedItems = collection;
        this.item = dropDownItem;
    }

    @Override
    public Object G(Object obj, Object obj2) {
        drawSelectionIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void drawSelectionIcon(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-281222432, i, -1, "ch.abacus.veltalor.android.ui.customview.menu.dropdown.DropDownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropDownMenu.kt:93)");
            }
            // The visible flag is selectedItems.contains(item), re-evaluated on each pass against
            // the collection captured at construction. The content is the single shared lambda
            // from DropDownMenuComposables, not a new one per row.
            d_2.e(scope, selectedItems.contains(item), null, f_2.o(null, 0.0F, 3, null), f_2.q(null, 0.0F, 3, null), null, DropDownMenuComposables.INSTANCE.getContent(), composer, 1600512, 18);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
