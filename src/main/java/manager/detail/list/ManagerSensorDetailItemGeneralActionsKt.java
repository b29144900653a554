/*
 * Shows the general actions for a sensor detail item in Jetpack Compose. A delete button appears
 * only when item.isPoiDeletable() is true, and pressing it sets a Boolean kept in a composer slot.
 * While that Boolean is true, the composable fetches ManagerSensorDetailViewModel from the current
 * ViewModelStoreOwner and takes the deletion object from deleteSensor with the item's guid. It
 * passes that object to DeleteDialog together with localized title and text, three cached lambdas
 * and isDeletingCallback. Of those lambdas, one only clears the flag, one also navigates to the
 * default manager route, and one does nothing.
 */
package manager.detail.list;

import androidx.compose.foundation.layout.r_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import dialog.DeleteDialogKt;

import g3.f0_2;

import flow.operators.o0_2;

import m5.a0_2;

import app.beacon2.PoiActions;

import navigation.NavigationLocalsKt;

import q2.u1_2;

import ch.abacus.veltalor.android.R;

import app.theme.DimensKt;

import u1.o_2;
import u1.q_2;

import viewmodel.ManagerSensorDetailViewModel;
import viewmodel.SensorDeleteHandler;

import w00.t_2;

import x0.g_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.q1_2;
import x1.x2_2;
import x1.y_2;

public abstract class ManagerSensorDetailItemGeneralActionsKt {
    /**
     * changed uses bit 0 for restarts, bits 1–3 for item and bits 4–6 for isDeletingCallback.
     * There is no defaults mask because neither parameter has a fallback.
     */
    public static final void sensorDetailGeneralActions(PoiActions.GeneralActions item, v00.a_2 isDeletingCallback, m_2 parentComposer, int changed) {
        int dirty = changed;
        t_2.g(item, "item");
        t_2.g(isDeletingCallback, "isDeletingCallback");
        m_2 composer = parentComposer.s(1471553164);
        if ((changed & 6) == 0) {
            // Bit 3 of the item slot selects composer.l instead of composer.T. Either way a true
            // result writes 4 and a false one writes 2, and nothing is computed when the caller
            // already filled the slot.
            dirty = (((changed & 8) == 0 ? composer.T(item) : composer.l(item)) ? 4 : 2) | changed;
        }
        // The callback slot gets 32 or 16 in the same way.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.l(isDeletingCallback) ? 32 : 16) : dirty;
        // Skips when nothing changed and the composer allows skipping.
        if ((dirtyFlags & 0x13) == 18 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(1471553164, dirtyFlags, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemGeneralActions (ManagerSensorDetailItemGeneralActions.kt:26)");
            }
            m5.x_2 navController = (m5.x_2) composer.p(NavigationLocalsKt.getLocalNavController());
            composer.U(-632443539);
            // Created as FALSE only when the slot is still empty and read back afterwards, so the
            // dialog's open state carries over between passes.
            Object stateCached = composer.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (stateCached == composerCompanion.a()) {
                stateCached = n3_2.j(Boolean.FALSE, null, 2, null);
                composer.K(stateCached);
            }
            q1_2 dialogShown = (q1_2) stateCached;
            composer.J();
            x0.b_2.f_2 arrangement = x0.b_2.a.n(DimensKt.getSpacing(composer, 0).getRegular());
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_6;
            f0_2 measurePolicy = g_2.a(arrangement, j2.c_2.a.k(), composer, 0);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.E();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, modifierCompanion);
            i3.g_2.a_2 nodeCompanion = i3.g_2.i;
            v00.a_2 nodeFactory = nodeCompanion.a();
            if (!(composer.w() instanceof x1.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(nodeFactory);
            } else {
                composer.G();
            }
            m_2 updater = d4_2.a(composer);
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            v00.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when the updater reports o() or the stored value differs
            // from compositeKeyHash.
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materialized, nodeCompanion.d());
            x0.j_2 columnScope = x0.j_2.a;
            composer.U(742532944);
            // Without isPoiDeletable there is no button, and nothing else in this composable sets
            // the dialog flag to true.
            if (item.isPoiDeletable()) {
                composer.U(742534861);
                Object showCached = composer.g();
                if (showCached == composerCompanion.a()) {
                    showCached = (v00.a_2) () -> showDialog$lambda$1(dialogShown);
                    composer.K(showCached);
                }
                v00.a_2 showDialog = (v00.a_2) showCached;
                composer.J();
                androidx.compose.ui.d_2 fillWidth = r_2.h(modifierCompanion, 0.0F, 1, null);
                o_2 buttonDefaults = o_2.a;
                u1_2.a_2 colorCompanion = u1_2.b;
                // 805306422 is 0x30000036: a 6 in the slots of showDialog (bits 1–3), fillWidth
                // (4–6) and the label (28–30). 492 marks parameters 2, 3, 5, 6, 7 and 8, the ones
                // given false or null, as defaulted.
                q_2.a(showDialog, fillWidth, false, null, buttonDefaults.b(colorCompanion.e(), colorCompanion.h(), 0L, 0L, composer, o_2.o << 12 | 0x36, 12), null, null, null, null, GeneralActionsSingletons.INSTANCE.getLabel(), composer, 805306422, 492);
            }
            composer.J();
            // The column is closed before the dialog branch, so the dialog is emitted outside the
            // column.
            composer.R();
            if (isDialogShown(dialogShown)) {
                composer.e(1890788296);
                ViewModelStoreOwner owner = k5.a_2.a_6.a(composer, k5.a_2.c);
                // With no owner provided, the composition fails here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = e5.a_2.a(owner, composer, 0);
                composer.e(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets j5.a_2.a_3.b.
                j5.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? (j5.a_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
                Class<ManagerSensorDetailViewModel> viewModelClass = ManagerSensorDetailViewModel.class;
                ViewModel viewModel = k5.c_2.c(viewModelClass, owner, null, factory, extras, composer, 36936, 0);
                // The two P() calls close the two groups opened with e() for the owner and the
                // factory, in reverse order.
                composer.P();
                composer.P();
                // The ViewModel is used only through its SensorDeleteHandler type.
                SensorDeleteHandler deleteHandler = (ManagerSensorDetailViewModel) viewModel;
                composer.U(-632418937);
                Object deleteCached = composer.g();
                if (deleteCached == composerCompanion.a()) {
                    // deleteSensor runs only while the slot is empty, so later passes reuse the
                    // first o0_2 it returned.
                    deleteCached = deleteHandler.deleteSensor(item.getPoiGuid());
                    composer.K(deleteCached);
                }
                o0_2 deleteState = (o0_2) deleteCached;
                composer.J();
                String title = l3.g_2.a(R.string.manager_sensor_delete_title, composer, 0);
                String text = l3.g_2.a(R.string.manager_sensor_delete_text, composer, 0);
                composer.U(-632411090);
                Object doNothingCached = composer.g();
                if (doNothingCached == composerCompanion.a()) {
                    doNothingCached = (v00.a_2) () -> doNothing$lambda$3();
                    composer.K(doNothingCached);
                }
                v00.a_2 doNothingAction = (v00.a_2) doNothingCached;
                composer.J();
                composer.U(-632409905);
                Object dismissCached = composer.g();
                if (dismissCached == composerCompanion.a()) {
                    dismissCached = (v00.a_2) () -> dismissDialog$lambda$2(dialogShown);
                    composer.K(dismissCached);
                }
                v00.a_2 dismissAction = (v00.a_2) dismissCached;
                composer.J();
                composer.U(-632407722);
                // The open-manager lambda is rebuilt when composer.l reports a different
                // navController, which keeps it from capturing an old one.
                boolean navControllerChanged = composer.l(navController);
                Object openManagerCached = composer.g();
                if (navControllerChanged || openManagerCached == composerCompanion.a()) {
                    openManagerCached = (v00.a_2) () -> dismissAndOpenManager$lambda$4(navController, dialogShown);
                    composer.K(openManagerCached);
                }
                v00.a_2 dismissAndOpenManager = (v00.a_2) openManagerCached;
                composer.J();
                // dirtyFlags << 15 & 0x380000 moves the callback slot from bits 4–6 to bits 19–21,
                // the seventh parameter's slot. 0xc00d80 puts 6 in bits 7–8, 10–11 and 22–23, the
                // slots of the do-nothing lambda, the dismiss lambda and the detail label.
                DeleteDialogKt.DeleteDialog(deleteState, title, doNothingAction, dismissAction, text, dismissAndOpenManager, isDeletingCallback, GeneralActionsSingletons.INSTANCE.getDetailLabel(), composer, dirtyFlags << 15 & 0x380000 | 0xc00d80, 0);
            }
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
        x2_2 scope = composer.z();
        if (scope != null) {
            // The restart captures the caller's changed, not dirtyFlags, so the slots are worked
            // out again on the next pass.
            scope.a((nextComposer, force) -> sensorDetailGeneralActionsWithFlags$lambda$6(item, isDeletingCallback, changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final boolean isDialogShown(q1_2 dialogShown) {
        return (Boolean) dialogShown.getValue();
    }

    private static final void setDialogShown(q1_2 dialogShown, boolean shown) {
        dialogShown.setValue(shown);
    }

    private static final h00.l0_2 showDialog$lambda$1(q1_2 dialogShown) {
        setDialogShown(dialogShown, true);
        return h00.l0_2.a;
    }

    private static final h00.l0_2 dismissDialog$lambda$2(q1_2 dialogShown) {
        setDialogShown(dialogShown, false);
        return h00.l0_2.a;
    }

    private static final h00.l0_2 doNothing$lambda$3() {
        return h00.l0_2.a;
    }

    private static final h00.l0_2 dismissAndOpenManager$lambda$4(m5.x_2 navController, q1_2 dialogShown) {
        setDialogShown(dialogShown, false);
        // The dialog is closed before navigation, and the builder lambda configures the navigation
        // options with the same default manager route.
        navController.T(Destination.Manager.Companion.getDefault().getRoute(), builder -> navigateToManager$lambda$5((a0_2) builder));
        return h00.l0_2.a;
    }

    private static final h00.l0_2 navigateToManager$lambda$5(a0_2 navOptions) {
        // The receiver name "$this$navigate" is the label used in the null-check message.
        t_2.g(navOptions, "$this$navigate");
        a0_2.e(navOptions, Destination.Manager.Companion.getDefault().getRoute(), null, 2, null);
        return h00.l0_2.a;
    }

    private static final h00.l0_2 sensorDetailGeneralActionsWithFlags$lambda$6(PoiActions.GeneralActions item, v00.a_2 isDeletingCallback, int changed, m_2 composer, int force) {
        // changed | 1 sets bit 0 before l2_2.a, and the skip test needs that bit clear.
        sensorDetailGeneralActions(item, isDeletingCallback, composer, l2_2.a(changed | 1));
        return h00.l0_2.a;
    }
}
