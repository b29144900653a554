/*
 * Wraps PoiUserInteractionKt.PoiUserInteraction as the sheet body that
 * ComposableSingletons.lambda2 stores under key 185101336; r unboxes the generic arguments and
 * delegates to content.
 */
package app.navigation2;

import h00.l0_2;

import app.ui.virtualpois.PoiUserInteractionKt;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class ComposableLambda2 implements q_2 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
    }

    public final void content(QuickActionsSheetScope DefaultBottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(DefaultBottomDialogContentWrapper, "$this$DefaultBottomDialogContentWrapper");
        if (($changed & 6) == 0) {
            $changed |= composer.T(DefaultBottomDialogContentWrapper) ? 4 : 2;
        }
        // Mask 19 tests the values 1, 2 and 16, and only 2 and 16 set with 1 clear can skip. After
        // T returns true, value 2 stays clear, so this test fails and the content is drawn.
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        // Q and P sit behind the same p_2.H() check, so they run as a pair or not at all.
        if (p_2.H()) {
            p_2.Q(185101336, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-2.<anonymous> (MainUi.kt:188)");
        }
        // Mask 14 forwards only the values 2, 4 and 8 of $changed.
        PoiUserInteractionKt.PoiUserInteraction(DefaultBottomDialogContentWrapper, (x1.Composer) composer, $changed & 14);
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
