/*
 * Wraps EventCreationResultKt.EventCreationResult as the sheet body that
 * ComposableSingletons.lambda3 stores under key 71490841. Calls arrive through r and pass to
 * content.
 */
package app.navigation2;

import h00.l0_2;

import app.ui.virtualpois.EventCreationResultKt;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class ComposableLambda3 implements q_2 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    ComposableLambda3() {
    }

    public final void content(QuickActionsSheetScope DefaultBottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(DefaultBottomDialogContentWrapper, "$this$DefaultBottomDialogContentWrapper");
        if (($changed & 6) == 0) {
            $changed |= composer.T(DefaultBottomDialogContentWrapper) ? 4 : 2;
        }
        // Example: a $changed of 0 with T false becomes 2, and 2 & 19 is 2, not 18, so the body is
        // drawn unless the caller already set value 16.
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(71490841, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-3.<anonymous> (MainUi.kt:193)");
        }
        // Only the receiver's bits, mask 14, are passed on.
        EventCreationResultKt.EventCreationResult(DefaultBottomDialogContentWrapper, (x1.Composer) composer, $changed & 14);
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
