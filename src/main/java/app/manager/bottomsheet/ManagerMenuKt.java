/*
 * Renders a bottom sheet with a title and an optional switch for a provisioner mode. The switch
 * appears only while the collected UI model offers a toggle; it shows
 * isAbacusProvisionerModeEnabled and invokes that toggle when tapped. managerMenu resolves a
 * ManagerOverviewViewModel from a nav-derived owner or the local ViewModelStoreOwner, remembers
 * its view-state flow, collects it as Compose State and hands a content lambda to
 * AnalyticsKt.showTrackedDialog. The switch callback re-reads the state at click time, and the
 * restart helper lets Compose re-run managerMenu when state it read becomes invalid.
 */
package app.manager.bottomsheet;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import analytics.AnalyticsKt;
import analytics.NavHostLocal;

import app.ui.button.SwitchButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.masterdata.search.ManagerOverviewViewModel;

import sheet.QuickActionsSheetScope;

import app.components.ResourceIdsTwo;

import app.sensors.SensorsViewModel;

import app.theme.DimensKt;

import app.analytics.DialogType;

import u1.s3_2;
import u1.u1_2;

public abstract class ManagerMenuKt {
    /**
     * Target of the recompose-scope lambda registered at the end of managerMenu; it forwards to
     * managerMenuRestart.
     */
    public static Unit restartManagerMenu(QuickActionsSheetScope quickActionsSheetScope, int changed, Composer composer, int force) {
        return managerMenuRestart(quickActionsSheetScope, changed, composer, force);
    }

    /**
     * An extension on QuickActionsSheetScope whose receiver is only null-checked and passed on to
     * restarts. With no tracked parameters, the body runs only when the force bit (1) is set or
     * the composer is not skipping.
     */
    public static final void managerMenu(final QuickActionsSheetScope quickActionsSheetScope, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(quickActionsSheetScope, "<this>");
        Composer $composer = composer.startRestartGroup(112387055);
        if ((changed & 1) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(112387055, changed, -1, "com.example.sensorapp.android.ui.screen.manager.overview.bottomsheet.ManagerMenu (ManagerMenu.kt:25)");
            }
            // The view model is scoped to the current back stack entry, falling back to the local ViewModelStoreOwner.
            $composer.startReplaceGroup(-1238805217);
            // The result of K() on the consumed nav controller is used as the view model owner.
            // When it is null, the LocalViewModelStoreOwner branch below takes over.
            m5.k_2 backStackEntry = ((m5.x_2) $composer.consume(NavHostLocal.getLocalNavHostController())).K();
            $composer.startReplaceGroup(1450432002);
            ViewModel scopedViewModel;
            if (backStackEntry == null) {
                scopedViewModel = null;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory factory = e5.a_2.a(backStackEntry, $composer, 0);
                $composer.startReplaceableGroup(1729797275);
                // Uses the store of that owner under the default key for the class, so callers
                // using the same owner share one instance.
                scopedViewModel = ViewModelKt.viewModel(ManagerOverviewViewModel.class, backStackEntry, null, factory, backStackEntry.getDefaultViewModelCreationExtras(), $composer, 36936, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceGroup();
            // Fallback owner from LocalViewModelStoreOwner; with none, composition fails with
            // IllegalStateException. Extras come from the owner's defaults when it has a default
            // factory, and are empty otherwise.
            if (scopedViewModel == null) {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = e5.a_2.a(owner, $composer, 0);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                scopedViewModel = ViewModelKt.viewModel(ManagerOverviewViewModel.class, owner, null, factory, extras, $composer, 36936, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceGroup();
            ManagerOverviewViewModel viewModel = (ManagerOverviewViewModel) scopedViewModel;
            $composer.startReplaceGroup(1677849277);
            // Cached with no key on first composition, so getViewState is called once for this
            // slot and the same flow is reused afterwards.
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = viewModel.getViewState();
                $composer.updateRememberedValue(objRememberedValue);
            }
            StateFlow viewState = (StateFlow) objRememberedValue;
            $composer.endReplaceGroup();
            // Starts from the flow's current value. Reads of this State inside the content lambda
            // make it recompose on each new UI model.
            final State state = SnapshotStateKt.collectAsState(viewState, null, $composer, 0, 1);
            // Passes the sheet content to showTrackedDialog under the name ManagerMenu with type
            // BOTTOM_SHEET, as a remembered composable lambda.
            AnalyticsKt.showTrackedDialog("ManagerMenu", DialogType.BOTTOM_SHEET, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1372748181, true, new Function2() {

                // Reads the toggle from the latest state when clicked. If it has become null since
                // the switch was composed, the tap does nothing.
                private static final Unit toggleProvisionerMode(State uiState) {
                    Function0 toggleProvisionerMode = ManagerMenuKt.access$managerMenu$lambda$0(uiState).getToggleAbacusProvisionerMode();
                    if (toggleProvisionerMode != null) {
                        toggleProvisionerMode.invoke();
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    // Skips only when bits 0–1 equal 2, meaning no change and no force, and the
                    // composer allows skipping.
                    if (($changed & 3) != 2 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1372748181, $changed, -1, "com.example.sensorapp.android.ui.screen.manager.overview.bottomsheet.ManagerMenu.<anonymous> (ManagerMenu.kt:30)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // A single full-width column with the small padding from DimensKt holds
                        // the title and the optional switch.
                        Modifier modifierPadding = PaddingKt.m(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer2, 0).getSmall(), 7, null);
                        State state2 = state;
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materialize($composer2, modifierPadding);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Composer nodeUpdater = Updater.a($composer2);
                        Updater.b(nodeUpdater, measurePolicyColumnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.b(nodeUpdater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                            nodeUpdater.updateRememberedValue(currentCompositeKeyHash);
                            nodeUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(nodeUpdater, modifierMaterialize, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title text comes from manager_menu_title, styled from the theme
                        // accessor, with the medium padding.
                        String strStringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.manager_menu_title, $composer2, 0);
                        p3.t0_2 titleStyle = u1_2.a.c($composer2, u1_2.b).h();
                        s3_2.b(strStringResource, PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer2, 0).getMedium(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65532);
                        // A replace group wraps the optional switch, so its slots appear or vanish
                        // as a unit when the toggle switches between null and non-null, without
                        // shifting later slots.
                        $composer2.startReplaceGroup(-43260726);
                        // The switch is shown only while the UI model exposes a toggle; otherwise
                        // the sheet holds just the title.
                        if (ManagerMenuKt.access$managerMenu$lambda$0(state2).getToggleAbacusProvisionerMode() != null) {
                            boolean isProvisionerModeEnabled = ManagerMenuKt.access$managerMenu$lambda$0(state2).isAbacusProvisionerModeEnabled();
                            String strStringResource2 = StringResources_androidKt.stringResource(ResourceIdsTwo.provisioner_mode, $composer2, 0);
                            $composer2.startReplaceGroup(-43252494);
                            final State state3 = state2;
                            // Keyed only on the State holder, whose identity stays the same, so
                            // the callback is usually created once. This works because
                            // toggleProvisionerMode reads the current value at click time.
                            boolean invalid = $composer2.changed(state3);
                            Object objRememberedValue = $composer2.rememberedValue();
                            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                                objRememberedValue = (Function0) () -> toggleProvisionerMode(state3);
                                $composer2.updateRememberedValue(objRememberedValue);
                            }
                            Function0 onToggle = (Function0) objRememberedValue;
                            $composer2.endReplaceGroup();
                            // Passes the current enabled flag, the provisioner_mode label and the
                            // remembered callback; the other arguments are left as given here.
                            SwitchButtonKt.SwitchButton(isProvisionerModeEnabled, strStringResource2, false, null, null, (v00.a_2) onToggle, (x1.m_2) $composer2, 0, 28);
                        }
                        $composer2.endReplaceGroup();
                        // Closes the column node opened above; it pairs with the single startNode.
                        $composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                }
            }, $composer, 54), $composer, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers a re-run of managerMenu with the same receiver whenever the scope can be
        // invalidated.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartManagerMenu(quickActionsSheetScope, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the collected value and casts it to SensorsViewModel.UiModel, recording a state read
     * for the calling scope.
     */
    private static final SensorsViewModel.UiModel managerMenu$lambda$0(State state) {
        return (SensorsViewModel.UiModel) state.getValue();
    }

    /**
     * Restart entry: ORing in 1 sets the force bit so the body runs instead of skipping.
     */
    private static final Unit managerMenuRestart(QuickActionsSheetScope quickActionsSheetScope, int changed, Composer composer, int force) {
        managerMenu(quickActionsSheetScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge so the nested Function2 class can call the private reader above.
     */
    public static final SensorsViewModel.UiModel access$managerMenu$lambda$0(State state) {
        return managerMenu$lambda$0(state);
    }
}
