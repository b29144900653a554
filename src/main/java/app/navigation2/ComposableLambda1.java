/*
 * Wraps VirtualPoisKt.VirtualPois as a three-argument sheet body that takes a
 * QuickActionsSheetScope receiver. ComposableSingletons.lambda1 stores INSTANCE under key
 * -1788423071, and callers enter through r, which forwards to content.
 */
package app.navigation2;

import h00.l0_2;

import app.ui.virtualpois.VirtualPoisKt;

import sheet.QuickActionsSheetScope;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class ComposableLambda1 implements q_2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
    }

    public final void content(QuickActionsSheetScope DefaultBottomDialogContentWrapper, m_2 composer, int $changed) {
        t_2.g(DefaultBottomDialogContentWrapper, "$this$DefaultBottomDialogContentWrapper");
        // When neither of the bits covered by mask 6 is set, bit 4 or bit 2 is filled in from
        // composer.T of the scope.
        if (($changed & 6) == 0) {
            $changed |= composer.T(DefaultBottomDialogContentWrapper) ? 4 : 2;
        }
        // Example: a $changed of 16 becomes 18 when T is false, and 18 & 19 is 18, so if
        // composer.v() is true it calls composer.B() and draws nothing.
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-1788423071, $changed, -1, "ch.abacus.veltalor.android.ui.main.ComposableSingletons$MainUiKt.lambda-1.<anonymous> (MainUi.kt:183)");
        }
        VirtualPoisKt.VirtualPois(DefaultBottomDialogContentWrapper, (x1.Composer) composer, $changed & 14);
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
