package app.navigation2;

import h00.l0_2;

import app.manager.bottomsheet.ManagerMenuKt;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

/**
 * Wraps ManagerMenuKt.managerMenu as the sheet body that ComposableSingletons.lambda5 stores under
 * key -1567602663; r unboxes its three arguments and calls content.
 */
final class ComposableLambda5 implements q_2 {
    public static final ComposableLambda5 INSTANCE = new ComposableLambda5();

    ComposableLambda5() {
    }

    public final void content(QuickActionsSheetScope DefaultBottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(DefaultBottomDialogContentWrapper, "$this$DefaultBottomDialogContentWrapper");
        // The receiver bits are computed here only when the caller left both bits of mask 6 clear;
        // otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $changed |= composer.T(DefaultBottomDialogContentWrapper) ? 4 : 2;
        }
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        // The key -1567602663 must match the one passed to c_2.c for lambda5.
        if (p_2.H()) {
            p_2.Q(-1567602663, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-5.<anonymous> (MainUi.kt:456)");
        }
        ManagerMenuKt.managerMenu(DefaultBottomDialogContentWrapper, composer, $changed & 14);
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
