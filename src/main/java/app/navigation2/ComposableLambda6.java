/*
 * Wraps ManagerFilterKt.managerFilter as the sheet body that ComposableSingletons.lambda6 stores
 * under key 908774928. The r method unboxes the call's arguments and hands them to content.
 */
package app.navigation2;

import h00.l0_2;

import app.manager.bottomsheet.ManagerFilterKt;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class ComposableLambda6 implements q_2 {
    public static final ComposableLambda6 INSTANCE = new ComposableLambda6();

    ComposableLambda6() {
    }

    public final void content(QuickActionsSheetScope DefaultBottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(DefaultBottomDialogContentWrapper, "$this$DefaultBottomDialogContentWrapper");
        if (($changed & 6) == 0) {
            $changed |= composer.T(DefaultBottomDialogContentWrapper) ? 4 : 2;
        }
        // Example: an input of 16 with T true becomes 20, and 20 & 19 is 16, so managerFilter runs
        // even if composer.v() would be true.
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        // Q and P share the p_2.H() guard, so both run or neither does.
        if (p_2.H()) {
            p_2.Q(908774928, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-6.<anonymous> (MainUi.kt:461)");
        }
        // Mask 14 keeps the values 2, 4 and 8.
        ManagerFilterKt.managerFilter(DefaultBottomDialogContentWrapper, composer, $changed & 14);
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
