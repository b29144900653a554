/*
 * Singleton content lambda that draws the copy-URL button label as text looked up through g_2.a
 * with StringIds.copyUrlLabel. Callers reach it through the untyped three-argument r, which
 * unboxes the flags and forwards to a. NfcTagDialogSingletons wraps INSTANCE under the same number
 * that the trace call uses.
 */
package app.nfcdialog;

import components.StringIds;

import h00.l0_2;

import app.ui.drawables.g_2;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

/** CopyUrlToNfcTag.kt - Composable Singletons (lambda-1). */
final class CopyUrlButtonContent implements q_2 {
    public static final CopyUrlButtonContent INSTANCE = new CopyUrlButtonContent();

    public final void a(h0_2 Button, m_2 $composer, int $changed) {
        t_2.g(Button, "$this$Button");
        // Drawing is skipped only when ($changed & 0x11) equals 16 and v() is true; in that case
        // only B() runs. For example, $changed 17 masks to 17 and always draws, while $changed 16
        // leaves the choice to v().
        if ((($changed & 0x11) != 16 || !$composer.v())) {
            if (p_2.H()) {
                p_2.Q(
                    -2041090070,
                    $changed, -1,
                    "ch.abacus.veltalor.android.ui.screen.manager.copy.dialog.bottomsheet" +
                        ".ComposableSingletons$CopyUrlToNfcTagKt.lambda-1.<anonymous>" +
                        " (CopyUrlToNfcTag.kt:108)"
                );
            }
            s3_2.b(
                g_2.a(StringIds.copyUrlLabel, $composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 0, 0, 131070
            );
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer.B();
        }
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        // p3 must be a Number, and its int value becomes the flags.
        a((h0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }
}
