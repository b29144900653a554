/*
 * Wraps ManagerAddPoiSheetKt.addPoiSheet as the sheet body stored by ComposableSingletons.lambda7
 * under key -896728367; callers reach content through r with boxed arguments.
 */
package app.navigation2;

import h00.l0_2;

import app.manager.bottomsheet.ManagerAddPoiSheetKt;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class ComposableLambda7 implements q_2 {
    public static final ComposableLambda7 INSTANCE = new ComposableLambda7();

    ComposableLambda7() {
    }

    public final void content(QuickActionsSheetScope DefaultBottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(DefaultBottomDialogContentWrapper, "$this$DefaultBottomDialogContentWrapper");
        // Values 4 and 2 are mutually exclusive here: T true adds 4, T false adds 2, and neither
        // is added if mask 6 already had a bit set.
        if (($changed & 6) == 0) {
            $changed |= composer.T(DefaultBottomDialogContentWrapper) ? 4 : 2;
        }
        // Skipping needs value 16 from the caller plus value 2 and a true composer.v(); 18 is the
        // only matching low pattern.
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-896728367, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-7.<anonymous> (MainUi.kt:466)");
        }
        // Forwards $changed & 14 so the callee sees the same receiver bits.
        ManagerAddPoiSheetKt.addPoiSheet(DefaultBottomDialogContentWrapper, (x1.Composer) composer, $changed & 14);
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
