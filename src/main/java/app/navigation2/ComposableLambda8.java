/*
 * Wraps ManagerCopySheetKt.copySheet as the sheet body that ComposableSingletons.lambda8 stores
 * under key 1592735634. The r method casts and unboxes its three arguments before calling content.
 */
package app.navigation2;

import h00.l0_2;

import app.manager.bottomsheet.ManagerCopySheetKt;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class ComposableLambda8 implements q_2 {
    public static final ComposableLambda8 INSTANCE = new ComposableLambda8();

    ComposableLambda8() {
    }

    public final void content(QuickActionsSheetScope DefaultBottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(DefaultBottomDialogContentWrapper, "$this$DefaultBottomDialogContentWrapper");
        if (($changed & 6) == 0) {
            $changed |= composer.T(DefaultBottomDialogContentWrapper) ? 4 : 2;
        }
        // Example: an input of 18 skips T because 18 & 6 is 2, not 0; 18 & 19 stays 18, so a true
        // composer.v() leads to composer.B() and an early return.
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            // This key must equal the lambda8 key.
            p_2.Q(1592735634, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-8.<anonymous> (MainUi.kt:471)");
        }
        ManagerCopySheetKt.copySheet(DefaultBottomDialogContentWrapper, (x1.Composer) composer, $changed & 14);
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
