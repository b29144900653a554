/*
 * Wraps ShareDatabaseBottomSheetContentKt.ShareDatabaseBottomSheetContent as the sheet body that
 * ComposableSingletons.lambda9 stores under key -1444320997. Callers enter through r, which
 * unboxes the arguments and calls content.
 */
package app.navigation2;

import h00.l0_2;

import ui.settings.bottomsheet.ShareDatabaseBottomSheetContentKt;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class ComposableLambda9 implements q_2 {
    public static final ComposableLambda9 INSTANCE = new ComposableLambda9();

    ComposableLambda9() {
    }

    public final void content(QuickActionsSheetScope DefaultBottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(DefaultBottomDialogContentWrapper, "$this$DefaultBottomDialogContentWrapper");
        // When mask 6 is empty, composer.T(receiver) decides the bit: true adds 4, false adds 2.
        if (($changed & 6) == 0) {
            $changed |= composer.T(DefaultBottomDialogContentWrapper) ? 4 : 2;
        }
        // Example: 16 plus 2 gives 18, so it returns early after composer.B() if composer.v() is
        // true; 16 plus 4 gives 20 and draws.
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            // Q runs only when p_2.H() is true, and P below is guarded the same way.
            p_2.Q(-1444320997, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-9.<anonymous> (MainUi.kt:508)");
        }
        ShareDatabaseBottomSheetContentKt.ShareDatabaseBottomSheetContent(DefaultBottomDialogContentWrapper, composer, $changed & 14);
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
