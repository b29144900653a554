/*
 * Shows the waiting-for-scan bottom sheet as a tracked dialog. It resolves WaitingForScanViewModel
 * from the current ViewModelStoreOwner, keeps that view model's state in a composer slot, and
 * passes it to n3_2.b. It then hands the shared content from WaitingForScanSingletons to
 * AnalyticsKt.showTrackedDialog under the name "WaitingForScan". After the body runs or is
 * skipped, a restart lambda is registered that calls the same function again through showUpdated.
 */
package app.nfc.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import h00.l0_2;

import flow.operators.o0_2;

import m5.x_2;

import analytics.AnalyticsKt;
import analytics.NavHostLocal;

import app.analytics.DialogType;

import sheet.QuickActionsSheetScope;

import w00.t_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.x2_2;

import app.nfc.viewmodel.WaitingForScanViewModel;

public abstract class WaitingForScanBottomSheetDialogKt {
    public static final void WaitingForScanBottomSheetDialog(final QuickActionsSheetScope scope, m_2 composer, final int $changed) {
        t_2.g(scope, "<this>");

        m_2 composer$iv = composer.s(-841082659);
        // The body runs when bit 1 of $changed is set or when v() returns false. Otherwise B() is
        // called and nothing is drawn on this pass.
        if (($changed & 1) != 0 || !composer$iv.v()) {
            if (p_2.H()) {
                p_2.Q(-841082659, $changed, -1, "com.example.app.android.ui.screen.dashboard.base.bottomsheet.nfc.WaitingForScanBottomSheetDialog (WaitingForScanBottomSheetDialog.kt:30)");
            }
            composer$iv.e(1890788296);

            // Without a ViewModelStoreOwner no view model can be resolved, so a null owner ends
            // the call with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = k5.a_2.a_6.a(composer$iv, k5.a_2.c);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory viewModelFactory = e5.a_2.a(viewModelStoreOwner, composer$iv, 0);
            composer$iv.e(1729797275);
            j5.a_2 defaultExtras;
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras. Any other owner falls back to j5.a_2.a_3.b.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultExtras = (j5.a_2) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultExtras = j5.a_2.a_3.b;
            }
            ViewModel viewModel = k5.c_2.c(WaitingForScanViewModel.class, viewModelStoreOwner, (String) null, viewModelFactory, defaultExtras, composer$iv, 36936, 0);
            composer$iv.P();
            composer$iv.P();
            WaitingForScanViewModel viewModel2 = (WaitingForScanViewModel) viewModel;
            composer$iv.U(863739234);
            Object it$iv = composer$iv.g();
            // When g() returns the m_2.a.a() marker, the state is read from the view model and
            // passed to K. On any other value, whatever g() returned is reused without calling
            // getState() again.
            if (it$iv == m_2.a.a()) {
                it$iv = viewModel2.getState();
                composer$iv.K(it$iv);
            }
            o0_2 state = (o0_2) it$iv;
            composer$iv.J();
            n3_2.b(state, null, composer$iv, 0, 1);

            x_2 navController = (x_2) composer$iv.p(NavHostLocal.getLocalNavHostController());

            DialogType dialogType = DialogType.BOTTOM_SHEET;
            v00.p_2 content = WaitingForScanSingletons.INSTANCE.getContent();
            // The name "WaitingForScan", the bottom-sheet type, false, and the shared content are
            // forwarded. The trailing ints 3126 and 4 are passed through unchanged.
            AnalyticsKt.showTrackedDialog("WaitingForScan", dialogType, false, content, composer$iv, 3126, 4);

            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer$iv.B();
        }

        // z() may return null, and in that case no restart lambda is registered.
        x2_2 scopeUpdate = composer$iv.z();
        if (scopeUpdate != null) {
            scopeUpdate.a((composer1, changed) ->
                    WaitingForScanBottomSheetDialogKt.showUpdated(scope, $changed, (m_2) composer1, (Integer) changed));
        }
    }

    private static final l0_2 showUpdated(QuickActionsSheetScope $this_WaitingForScanBottomSheetDialog, int $changed, m_2 composer, int changed) {
        WaitingForScanBottomSheetDialogKt.WaitingForScanBottomSheetDialog($this_WaitingForScanBottomSheetDialog, composer, l2_2.a($changed | 1));
        return l0_2.a;
    }
}
