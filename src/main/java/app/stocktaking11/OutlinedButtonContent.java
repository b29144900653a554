/*
 * Draws the dismissLabel text through s3_2.b as the content of the confirm dialog's outlined
 * button. ConfirmDialogSingletons wraps INSTANCE under 978507998, the same key passed to Q here.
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

final class OutlinedButtonContent implements q_2 {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override // v00.q_2
    public Object r(Object obj, Object obj2, Object i) {
        drawOutlinedButton((h0_2) obj, (m_2) obj2, ((Number) i).intValue());
        return l0_2.a;
    }

    public final void drawOutlinedButton(h0_2 PrimaryOutlinedButton, m_2 $c, int $changed) {
        t_2.g(PrimaryOutlinedButton, "$this$PrimaryOutlinedButton");
        // Drawing is skipped only when $changed & 17 is 16 and $c.v() is true. For example,
        // $changed 48 gives 16 and may skip, while $changed 1 gives 1 and always draws.
        if (($changed & 17) == 16 && $c.v()) {
            $c.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(978507998, $changed, -1, "ch.abacus.veltalor.android.ui.screen.warehouse.stocktaking.list.dialog.ComposableSingletons$StocktakingConfirmSelectedActionDialogKt.lambda-2.<anonymous> (StocktakingConfirmSelectedActionDialog.kt:26)");
        }
        s3_2.b(g_2.a(Strings.dismissLabel, $c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 0, 0, 131070);
        if (p_2.H()) {
            p_2.P();
        }
    }
}
