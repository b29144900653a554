/*
 * Draws the confirm button's text, the confirmLabel string, through s3_2.b.
 * ConfirmDialogSingletons wraps the shared INSTANCE under 1153654386, the same key passed to Q
 * here.
 */
package app.stocktaking11;

import h00.l0_2;

import app.ui.drawables.g_2;

import resources.Strings;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class ConfirmButtonContent implements q_2 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override // v00.q_2
    public Object r(Object obj, Object obj2, Object i) {
        drawConfirmButton((h0_2) obj, (m_2) obj2, ((Number) i).intValue());
        return l0_2.a;
    }

    public final void drawConfirmButton(h0_2 Button, m_2 $c, int $changed) {
        t_2.g(Button, "$this$Button");
        // The text is skipped only when $changed & 17 equals 16 and $c.v() is true. $changed 16
        // gives 16, so only B() runs; 17 gives 17 and 0 gives 0, so the text is drawn.
        if (($changed & 17) == 16 && $c.v()) {
            $c.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(1153654386, $changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.ComposableSingletons$StocktakingConfirmSelectedActionDialogKt.lambda-1.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:21)");
        }
        s3_2.b(g_2.a(Strings.confirmLabel, $c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
        if (p_2.H()) {
            p_2.P();
        }
    }
}
