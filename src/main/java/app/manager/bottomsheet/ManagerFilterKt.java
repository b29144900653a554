/*
 * Renders a bottom sheet that lets the user pick one of four sensor types as a filter, and clears
 * the filter when the active type is picked again. managerFilter resolves a
 * ManagerOverviewViewModel and remembers its view-state flow, then collects that flow as Compose
 * State. It hands a content lambda to AnalyticsKt.showTrackedDialog, and that lambda lays out a
 * title and one filterItem row per type. Each row's click callback reads the latest state at click
 * time, calls that state's setFilter, and then calls X on the navigation controller. The restart
 * helpers let Compose re-invoke either composable with the same arguments when state it read
 * becomes invalid.
 */
package app.manager.bottomsheet;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import analytics.AnalyticsKt;
import analytics.LocalizationExtKt;
import analytics.NavHostLocal;

import app.barcode5.SensorTypeIconKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.masterdata.search.ManagerOverviewViewModel;

import sheet.QuickActionsSheetScope;

import app.components.ResourceIdsTwo;

import app.sensor2.SensorType;

import app.sensors.SensorsViewModel;

import app.theme.DimensKt;

import app.analytics.DialogType;

import u1.n0_2;
import u1.s3_2;
import u1.u1_2;

/**
 * Holds only static members. Each composable here takes the Composer and a changed bitmask as its
 * trailing arguments.
 */
public abstract class ManagerFilterKt {
    /**
     * Target of the recompose-scope lambda registered at the end of filterItemContent; it forwards
     * unchanged to filterItemRestart.
     */
    public static Unit restartFilterItem(SensorType sensorType, boolean isSelected, Function0 onClick, int changed, Composer composer, int force) {
        return filterItemRestart(sensorType, isSelected, onClick, changed, composer, force);
    }

    /**
     * Target of the recompose-scope lambda registered at the end of managerFilter; it forwards
     * unchanged to managerFilterRestart.
     */
    public static Unit restartManagerFilter(QuickActionsSheetScope quickActionsSheetScope, int changed, Composer composer, int force) {
        return managerFilterRestart(quickActionsSheetScope, changed, composer, force);
    }

    /**
     * Draws one selectable row: the sensor type's icon and its localized name in a full-width
     * clickable row, with a content color chosen by isSelected. changed packs a force bit (1) and
     * then bits per parameter: sensorType uses values 2/4, isSelected uses 16/32 and onClick uses
     * 128/256. The lower value of each pair means unchanged and the higher means changed.
     */
    private static final void filterItemContent(final SensorType sensorType, final boolean isSelected, final Function0 onClick, Composer composer, final int changed) {
        Composer composer2;
        int dirty;
        long color;
        // Opens a restart group keyed by this constant. It is matched by endRestartGroup below on
        // both the compose path and the skip path, so the slot table stays balanced either way.
        Composer $composer = composer.startRestartGroup(-1422751513);
        // When the caller left sensorType's bits at 0 (unknown), compare with the last composition
        // here and record 4 (changed) or 2 (same); otherwise keep the caller's verdict.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(sensorType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(isSelected) ? 32 : 16;
        }
        // changedInstance compares by equality, which for a lambda object is identity, so a newly
        // created onClick counts as changed.
        if ((changed & 384) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps the three unchanged bits plus the force bit, and XOR with 146 is zero
        // only when all three parameters are unchanged and force is clear. For example, dirty
        // 2|16|128 = 146 gives 0, so the row may skip. A changed sensorType gives 4|16|128 = 148,
        // then 148&147 = 144 and 144^146 = 2, so the row recomposes.
        if (((dirty & 147) ^ 146) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1422751513, dirty, -1, "com.example.sensorapp.android.ui.screen.manager.overview.bottomsheet.FilterItem (ManagerFilter.kt:81)");
            }
            ProvidableCompositionLocal<Color> localContentColor = n0_2.a();
            // Each branch has its own replace group, so toggling isSelected swaps groups instead
            // of reading the other branch's slots. The selected path takes a color from the theme
            // accessor. The unselected path derives its color from the value already provided by
            // the same composition local.
            if (isSelected) {
                $composer.startReplaceGroup(-77121967);
                color = u1_2.a.a($composer, u1_2.b).L();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-77059719);
                color = ((Color) $composer.consume(n0_2.a())).x();
                $composer.endReplaceGroup();
            }
            // The chosen color is provided through the same local for everything composed inside
            // the lambda below, so descendants that read this local see it.
            ProvidedValue providedValueProvides = ((ProvidableCompositionLocal) localContentColor).provides(Color.j(color));
            composer2 = $composer;
            // The content lambda is remembered under its key, so one instance survives
            // recomposition. It reads sensorType and onClick from the enclosing parameters.
            CompositionLocalKt.CompositionLocalProvider(providedValueProvides, (Function2) ComposableLambdaKt.rememberComposableLambda(-1716134873, true, new Function2() {

                // Runs the row's click action and returns Unit, giving the remembered Function0 a
                // concrete body.
                private static final Unit invokeOnClick(Function0 clickAction) {
                    clickAction.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    // Bits 0–1 equal to 2 mean nothing this lambda depends on changed and it is
                    // not forced. Only then, and only if the composer allows, does it skip.
                    if (($changed & 3) != 2 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1716134873, $changed, -1, "com.example.sensorapp.android.ui.screen.manager.overview.bottomsheet.FilterItem.<anonymous> (ManagerFilter.kt:89)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The row modifier starts at full width, adds a size constraint built from
                        // 48, and clips to a rounded-corner shape built from 4.
                        Modifier modifierClip = ClipKt.clip(SizeKt.k(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.x(48), 0.0f, 2, null), RoundedCornerShapeKt.c(Dp.x(4)));
                        $composer2.startReplaceGroup(-1115170652);
                        // The click wrapper is rebuilt only on first composition (rememberedValue
                        // returns Empty) or when onClick changes. Otherwise the clickable modifier
                        // gets the same lambda on each recomposition.
                        boolean invalid = $composer2.changed(onClick);
                        final Function0 clickAction = onClick;
                        Object objRememberedValue = $composer2.rememberedValue();
                        if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = (Function0) () -> invokeOnClick(clickAction);
                            $composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function0 rememberedOnClick = (Function0) objRememberedValue;
                        $composer2.endReplaceGroup();
                        // The remembered callback is attached to the clipped modifier before the
                        // medium padding from DimensKt is added, so clipping comes first in the
                        // chain.
                        Modifier rowModifier = PaddingKt.i(ClickableKt.d(modifierClip, false, null, null, rememberedOnClick, 7, null), DimensKt.getPadding($composer2, 0).getMedium());
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        final SensorType sensorType3 = sensorType;
                        // Row layout: children are arranged from the start and centered
                        // vertically.
                        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer2, 48);
                        // The composite key hash identifies this position in the composition. It
                        // is written into the node only when inserting or when it differs from the
                        // stored value, which avoids redundant node updates.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materialize($composer2, rowModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        // Checks that the composer's applier can build UI nodes before emitting
                        // one; invalidApplier reports the mismatch otherwise.
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startNode and endNode bracket the emitted layout node. A new node is
                        // constructed while inserting; otherwise the node already at this slot is
                        // reused and only its properties are updated.
                        $composer2.startNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Composer nodeUpdater = Updater.a($composer2);
                        Updater.b(nodeUpdater, measurePolicyRowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.b(nodeUpdater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                            nodeUpdater.updateRememberedValue(currentCompositeKeyHash);
                            nodeUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(nodeUpdater, modifierMaterialize, nodeFactory.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Children in order: the sensor type icon, then the localized name of the
                        // type, padded with the medium padding from DimensKt.
                        SensorTypeIconKt.SensorTypeIcon(sensorType3, (x1.Composer) $composer2, 0);
                        s3_2.b(LocalizationExtKt.getBeaconTypeLocalized(sensorType3, $composer2, 0), PaddingKt.m(companion, DimensKt.getPadding($composer2, 0).getMedium(), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131068);
                        $composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skip path: the previously emitted row and its children stay as they are.
                        $composer2.skipToGroupEnd();
                    }
                }
            }, $composer, 54), composer2, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = $composer;
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot be invalidated. Otherwise the
        // registered lambda lets Compose re-run just this row with the same arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartFilterItem(sensorType, isSelected, onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry: ORing in 1 sets the force bit, so the re-run does not skip, and
     * updateChangedFlags adjusts the remaining parameter bits for this call.
     */
    private static final Unit filterItemRestart(SensorType sensorType, boolean isSelected, Function0 onClick, int changed, Composer composer, int force) {
        filterItemContent(sensorType, isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The sheet body, an extension on QuickActionsSheetScope whose receiver is only null-checked
     * and passed on to restarts. It has no tracked parameters, so the body runs only when the
     * force bit (1) is set or the composer is not skipping.
     */
    public static final void managerFilter(final QuickActionsSheetScope quickActionsSheetScope, Composer composer, final int changed) {
        // Fails at once when called with a null receiver.
        Intrinsics.checkNotNullParameter(quickActionsSheetScope, "<this>");
        Composer $composer = composer.startRestartGroup(-49364465);
        if ((changed & 1) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-49364465, changed, -1, "com.example.sensorapp.android.ui.screen.manager.overview.bottomsheet.ManagerFilter (ManagerFilter.kt:37)");
            }
            // The view model is scoped to the current back stack entry, falling back to the local ViewModelStoreOwner.
            $composer.startReplaceGroup(-1238805217);
            // Consumes the nav controller local and asks it for its current back stack entry. A
            // null entry leads to the LocalViewModelStoreOwner fallback below.
            NavBackStackEntry backStackEntry = ((m5.x_2) $composer.consume(NavHostLocal.getLocalNavHostController())).getCurrentBackStackEntry();
            $composer.startReplaceGroup(1450432002);
            ViewModel scopedViewModel;
            if (backStackEntry == null) {
                scopedViewModel = null;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory factory = e5.a_2.a(backStackEntry, $composer, 0);
                $composer.startReplaceableGroup(1729797275);
                // The view model comes from the entry's store under the default key for its class
                // (the key is null). Callers using the same entry and class get the same instance.
                scopedViewModel = ViewModelKt.viewModel(ManagerOverviewViewModel.class, backStackEntry, null, factory, backStackEntry.getDefaultViewModelCreationExtras(), $composer, 36936, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceGroup();
            // Fallback: use the owner provided by LocalViewModelStoreOwner, and fail composition
            // with IllegalStateException if there is none. Creation extras come from the owner
            // when it has a default factory; otherwise they are empty.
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
            $composer.startReplaceGroup(1646516534);
            // Cached with no key on first composition, so getViewState is called once for this
            // slot and later recompositions reuse the same flow object.
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = viewModel.getViewState();
                $composer.updateRememberedValue(objRememberedValue);
            }
            StateFlow viewState = (StateFlow) objRememberedValue;
            $composer.endReplaceGroup();
            // collectAsState starts from the flow's current value and updates on each emission.
            // Reading the State inside the content lambda subscribes that lambda's scope, so a new
            // currentFilter recomposes the list.
            final State state = SnapshotStateKt.collectAsState(viewState, null, $composer, 0, 1);
            // The same controller local is consumed again here; the click handlers capture it.
            final m5.x_2 navController = (m5.x_2) $composer.consume(NavHostLocal.getLocalNavHostController());
            // Passes the sheet content to showTrackedDialog under the name ManagerFilter with type
            // BOTTOM_SHEET. The content lambda is remembered under its key so its instance
            // survives recomposition.
            AnalyticsKt.showTrackedDialog("ManagerFilter", DialogType.BOTTOM_SHEET, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1228654219, true, new Function2() {

                // Selecting the active filter again clears it.
                private static final Unit selectFilter(SensorType type, m5.x_2 navHostController, State uiState) {
                    // State is read when the click happens, not when the row was composed. For
                    // example, with NFC current, tapping NFC calls setFilter(null) and tapping
                    // BARCODE calls setFilter(BARCODE).
                    if (type == ManagerFilterKt.access$managerFilter$lambda$0(uiState).getCurrentFilter()) {
                        ManagerFilterKt.access$managerFilter$lambda$0(uiState).getSetFilter().invoke(null);
                    } else {
                        ManagerFilterKt.access$managerFilter$lambda$0(uiState).getSetFilter().invoke(type);
                    }
                    // Called after setFilter on every tap, whether the filter was set or cleared.
                    navHostController.X();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    // Same skip rule as in the row lambda: skip only when bits 0–1 equal 2 and the
                    // composer is skipping.
                    if (($changed & 3) != 2 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1228654219, $changed, -1, "com.example.sensorapp.android.ui.screen.manager.overview.bottomsheet.ManagerFilter.<anonymous> (ManagerFilter.kt:44)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Outer column at full width with the small padding from DimensKt; it
                        // holds the title and an inner column of rows.
                        Modifier modifierPadding = PaddingKt.m(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer2, 0).getSmall(), 7, null);
                        final State state2 = state;
                        final m5.x_2 navHostController = navController;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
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
                        // The title text comes from manager_filter_title and is styled from the
                        // theme accessor, with the medium padding.
                        String strStringResource = StringResources_androidKt.stringResource(ResourceIdsTwo.manager_filter_title, $composer2, 0);
                        p3.t0_2 titleStyle = u1_2.a.c($composer2, u1_2.b).h();
                        s3_2.b(strStringResource, PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer2, 0).getMedium(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65532);
                        // The inner column has no modifier of its own. It is a separate layout
                        // node nested in the outer one and is closed by the first of the two
                        // endNode calls below.
                        MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materialize($composer2, companion);
                        Function0 constructor2 = nodeFactory.getConstructor();
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor2);
                        } else {
                            $composer2.useNode();
                        }
                        Composer nodeUpdater2 = Updater.a($composer2);
                        Updater.b(nodeUpdater2, measurePolicyColumnMeasurePolicy2, nodeFactory.getSetMeasurePolicy());
                        Updater.b(nodeUpdater2, currentCompositionLocalMap2, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = nodeFactory.getSetCompositeKeyHash();
                        if (nodeUpdater2.getInserting() || !Intrinsics.areEqual(nodeUpdater2.rememberedValue(), currentCompositeKeyHash2)) {
                            nodeUpdater2.updateRememberedValue(currentCompositeKeyHash2);
                            nodeUpdater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.b(nodeUpdater2, modifierMaterialize2, nodeFactory.getSetModifier());
                        // The whole loop sits in one replace group, so rows are matched to slots
                        // by position in the list.
                        $composer2.startReplaceGroup(1666769667);
                        // Fixed order IBEACON, NFC, BARCODE, VIRTUAL, so there are always four
                        // rows; the list is rebuilt each time this lambda runs.
                        for (final SensorType sensorType : CollectionsKt.listOf(new SensorType[]{SensorType.IBEACON, SensorType.NFC, SensorType.BARCODE, SensorType.VIRTUAL})) {
                            // At most one row is selected, because currentFilter is a single
                            // value; when it is null, no row is selected.
                            boolean isSelected = sensorType == ManagerFilterKt.access$managerFilter$lambda$0(state2).getCurrentFilter();
                            $composer2.startReplaceGroup(881793854);
                            // The callback is rebuilt only when the type, the State holder or the
                            // controller instance changes. A new filter value alone does not
                            // rebuild it, because selectFilter reads the value on click.
                            boolean invalid = $composer2.changed(sensorType) | $composer2.changed(state2) | $composer2.changedInstance(navHostController);
                            Object objRememberedValue2 = $composer2.rememberedValue();
                            if (invalid || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                objRememberedValue2 = (Function0) () -> selectFilter(sensorType, navHostController, state2);
                                $composer2.updateRememberedValue(objRememberedValue2);
                            }
                            Function0 onClick = (Function0) objRememberedValue2;
                            $composer2.endReplaceGroup();
                            // Passes 0 as changed, so filterItemContent compares each argument
                            // against the last composition itself.
                            ManagerFilterKt.filterItem(sensorType, isSelected, onClick, $composer2, 0);
                        }
                        $composer2.endReplaceGroup();
                        // The first endNode closes the inner column and the second closes the
                        // outer one.
                        $composer2.endNode();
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
            // Skip path: the previously emitted sheet content is kept as it is.
            $composer.skipToGroupEnd();
        }
        // Registers a re-run of managerFilter with the same receiver whenever the scope can be
        // invalidated.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartManagerFilter(quickActionsSheetScope, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the collected value and casts it to SensorsViewModel.UiModel. Calling it during
     * composition records a state read for the current scope.
     */
    private static final SensorsViewModel.UiModel managerFilter$lambda$0(State state) {
        return (SensorsViewModel.UiModel) state.getValue();
    }

    /**
     * Restart entry: sets the force bit (1) so the re-run executes the body instead of skipping.
     */
    private static final Unit managerFilterRestart(QuickActionsSheetScope quickActionsSheetScope, int changed, Composer composer, int force) {
        managerFilter(quickActionsSheetScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for one row; it forwards straight to filterItemContent with the caller's flags.
     */
    public static final void filterItem(SensorType sensorType, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        filterItemContent(sensorType, isSelected, onClick, composer, changed);
    }

    /**
     * Public bridge so the nested Function2 class can call the private reader above.
     */
    public static final SensorsViewModel.UiModel access$managerFilter$lambda$0(State state) {
        return managerFilter$lambda$0(state);
    }
}
