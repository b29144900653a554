/*
 * Renders one row's label. G unpacks the composer and flags and calls drawLabel. drawLabel invokes
 * the item's label function with the current composer and flag 0, then passes the result to s3_2.b
 * as text. Drawing is skipped when (i & 3) == 2 and v() returns true.
 */
package dropdown;

import a4.t_2;

import h00.Unit;

import u1.s3_2;

import functions.Function2;

import x1.Composer;
import x1.ComposerKt;

final class ItemLabel implements Function2 {
    final DropDownItem item;

    ItemLabel(DropDownItem dropDownItem) {
        this.item = dropDownItem;
    }

    @Override
    public Object G(Object obj, Object obj2) {
        drawLabel((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void drawLabel(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(993945929, i, -1, "ch.abacus.veltalor.android.ui.customview.menu.dropdown.DropDownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropDownMenu.kt:85)");
            }
            // The label function must return a String; any other result fails the cast.
            s3_2.b((String) item.getLabel().invoke(composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.b(), false, 1, 0, null, null, composer, 0, 3120, 120830);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
