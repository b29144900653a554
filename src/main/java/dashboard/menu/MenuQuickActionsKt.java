/*
 * Shows three quick actions, each a p1_2.b call whose content comes from one
 * QuickActionsSingletons lambda. Each click navigates the nav controller from NavHostLocal to one
 * target: the WaitingForScan route, the BarcodeScannerDialog route, or the Time.VirtualPois route.
 * Each click lambda is built once and kept in the composer until the nav controller changes, so
 * later passes reuse it. After the body runs or is skipped, a restart callback is attached that
 * re-enters MenuQuickActionsRow with the same scope and changed.
 */
package dashboard.menu;

import androidx.compose.ui.d_2;

import analytics.NavHostLocal;

import app.theme.DimensKt;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import dashboard.bottomsheet.menu.QuickActionsScope;

import h00.l0_2;

import m5.n;
import m5.x_2;

import u1.p1_2;

import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;

public abstract class MenuQuickActionsKt {
    public static final void MenuQuickActionsRow(QuickActionsScope menuScope, m_2 composer, int changed) {
        m_2 startedComposer = composer.s(1609492225);
        // The body is skipped only when bit 0 of changed is clear and v() returns true; otherwise
        // all three actions are emitted.
        if ((changed & 1) == 0 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(1609492225, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.MenuQuickActionsRow (MenuQuickActionsRow.kt:16)");
            }
            // Every click callback captures this one controller, so the composable needs a
            // NavHostLocal provider above it.
            x_2 navController = (x_2) startedComposer.p(NavHostLocal.getLocalNavHostController());
            startedComposer.U(1377936472);
            boolean waitingChanged = startedComposer.l(navController);
            Object waitingRemembered = startedComposer.g();
            // A new lambda is built when l reports a changed controller or when the slot holds the
            // m_2.a.a() marker, as on the first pass; otherwise the stored one is reused. The two
            // blocks below follow the same rule.
            if (waitingChanged || waitingRemembered == m_2.a.a()) {
                waitingRemembered = (v00.a_2) () -> navigateToWaitingForScan(navController);
                startedComposer.K(waitingRemembered);
            }
            v00.a_2 onWaitingForScanClick = (v00.a_2) waitingRemembered;
            startedComposer.J();
            d_2.a_2 modifier = d_2.a_6;
            // All three actions share the same base modifier with the theme's medium padding; only
            // the click callback and the content lambda differ between them.
            p1_2.b(onWaitingForScanClick, androidx.compose.foundation.layout.o_2.i(modifier, DimensKt.getPadding(startedComposer, 0).getMedium()), false, null, null, QuickActionsSingletons.instance.getQuickActionsLambda1(), startedComposer, 196608, 28);
            startedComposer.U(1377946006);
            boolean scannerChanged = startedComposer.l(navController);
            Object scannerRemembered = startedComposer.g();
            if (scannerChanged || scannerRemembered == m_2.a.a()) {
                scannerRemembered = (v00.a_2) () -> navigateToBarcodeScanner(navController);
                startedComposer.K(scannerRemembered);
            }
            v00.a_2 onBarcodeScannerClick = (v00.a_2) scannerRemembered;
            startedComposer.J();
            p1_2.b(onBarcodeScannerClick, androidx.compose.foundation.layout.o_2.i(modifier, DimensKt.getPadding(startedComposer, 0).getMedium()), false, null, null, QuickActionsSingletons.instance.getQuickActionsLambda2(), startedComposer, 196608, 28);
            startedComposer.U(1377955642);
            boolean poisChanged = startedComposer.l(navController);
            Object poisRemembered = startedComposer.g();
            if (poisChanged || poisRemembered == m_2.a.a()) {
                poisRemembered = (v00.a_2) () -> navigateToVirtualPois(navController);
                startedComposer.K(poisRemembered);
            }
            v00.a_2 onVirtualPoisClick = (v00.a_2) poisRemembered;
            startedComposer.J();
            p1_2.b(onVirtualPoisClick, androidx.compose.foundation.layout.o_2.i(modifier, DimensKt.getPadding(startedComposer, 0).getMedium()), false, null, null, QuickActionsSingletons.instance.getQuickActionsLambda3(), startedComposer, 196608, 28);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart callback is attached only when z() gives a non-null scope.
        x2_2 scope = startedComposer.z();
        if (scope != null) {
            scope.a((nextComposer, flags) -> updateMenuQuickActionsRow(menuScope, changed, (m_2) nextComposer, (Integer) flags));
        }
    }

    private static final l0_2 navigateToWaitingForScan(x_2 navController) {
        n.V(navController, Destination.WaitingForScan.INSTANCE.getRoute(), null, null, 6, null);
        return l0_2.a;
    }

    private static final l0_2 navigateToBarcodeScanner(x_2 navController) {
        // Unlike the other two targets, this route is built by createRoute rather than read as a
        // fixed value.
        n.V(navController, Destination.BarcodeScannerDialog.INSTANCE.createRoute(), null, null, 6, null);
        return l0_2.a;
    }

    private static final l0_2 navigateToVirtualPois(x_2 navController) {
        n.V(navController, Destination.Time.VirtualPois.INSTANCE.getRoute(), null, null, 6, null);
        return l0_2.a;
    }

    private static final l0_2 updateMenuQuickActionsRow(QuickActionsScope menuScope, int changed, m_2 composer, int flags) {
        // Re-entry used by the restart callback: changed is passed on with bit 0 set, through
        // l2_2.a.
        MenuQuickActionsRow(menuScope, composer, l2_2.a(changed | 1));
        return l0_2.a;
    }
}
