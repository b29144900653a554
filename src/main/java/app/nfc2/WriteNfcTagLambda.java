/*
 * Draws the content of a button as one text, read from the writeNfcTagButtonText resource id. The
 * three-argument r entry point unboxes its arguments and forwards them to invoke.
 * SettingsComposables-style holder WriteNfcTagComposables keeps the shared INSTANCE.
 */
package app.nfc2;

import app.components.ResourceIdsTwo;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class WriteNfcTagLambda implements q_2 {
    public static final WriteNfcTagLambda INSTANCE = new WriteNfcTagLambda();

    WriteNfcTagLambda() {
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        this.invoke((h0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }

    public final void invoke(h0_2 scope, m_2 composer, int changed) {
        t_2.g(scope, "$this$Button");

        // Only bits 1 and 16 of changed matter here: changed = 16 masks to 16 and the composer.v()
        // result decides, while changed = 17 masks to 17 and the text is always emitted.
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(1371225348, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.dialog.bottomsheet.writenfctag.ComposableSingletons$WriteNfcTagKt.lambda-1.<anonymous> (WriteNfcTag.kt:149)");
            }

            s3_2.b(g_2.a(ResourceIdsTwo.writeNfcTagButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }
}
