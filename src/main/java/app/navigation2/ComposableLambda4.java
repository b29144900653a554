/*
 * Wraps WaitingForScanBottomSheetDialogKt.WaitingForScanBottomSheetDialog as the sheet body stored
 * by ComposableSingletons.lambda4 under key -1033200951. The receiver is a QuickActionsSheetScope,
 * although it is named BottomDialogContentWrapper here.
 */
package app.navigation2;

import app.nfc.dialog.WaitingForScanBottomSheetDialogKt;

import h00.l0_2;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class ComposableLambda4 implements q_2 {
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4();

    ComposableLambda4() {
    }

    public final void content(QuickActionsSheetScope BottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(BottomDialogContentWrapper, "$this$BottomDialogContentWrapper");
        if (($changed & 6) == 0) {
            $changed |= composer.T(BottomDialogContentWrapper) ? 4 : 2;
        }
        // Skips the call only when $changed & 19 equals 18 and composer.v() is true. For example,
        // 18 skips, while 20 or 2 draws.
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            // The key must stay equal to the one used for lambda4.
            p_2.Q(-1033200951, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-4.<anonymous> (MainUi.kt:258)");
        }
        WaitingForScanBottomSheetDialogKt.WaitingForScanBottomSheetDialog(BottomDialogContentWrapper, composer, $changed & 14);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object r(Object p0, Object p1, Object p2) {
        content((QuickActionsSheetScope) p0, (m_2) p1, ((Number) p2).intValue());
        return l0_2.a;
    }
}
