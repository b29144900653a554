/*
 * Holds a stateless singleton callback whose invoke passes the string from
 * g_2.a(ResourceIdsTwo.itemListDialogButton, composer, 0) to s3_2.b, with every other argument
 * left at its default; r adapts the three-argument q_2 form to invoke and returns l0_2.a.
 */
package app.ui.itemlist;

import app.components.ResourceIdsTwo;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

// Content of the item list dialog's outlined button: a single text label.
final class ItemListDialogLambda1 implements q_2 {
    public static final ItemListDialogLambda1 INSTANCE = new ItemListDialogLambda1();

    public final void invoke(h0_2 PrimaryOutlinedButton, m_2 composer, int i) {
        t_2.g(PrimaryOutlinedButton, "$this$PrimaryOutlinedButton");
        // The body runs unless i & 17 equals 16 and composer.v() is true; for example, i = 17
        // gives 17 and runs it, while i = 16 runs only composer.B() when v() is true.
        if ((i & 17) != 16 || !composer.v()) {
            if (p_2.H()) {
                p_2.Q(-397520673, i, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.scanner.dialog.ComposableSingletons$ItemListDialogKt.lambda-1.<anonymous> (ItemListDialog.kt:83)");
            }
            s3_2.b(g_2.a(ResourceIdsTwo.itemListDialogButton, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p_2.H()) {
                p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return l0_2.a;
    }
}
