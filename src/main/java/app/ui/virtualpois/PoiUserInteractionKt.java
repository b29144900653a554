/*
 * Draws a scan-result sheet passed to AnalyticsKt.showTrackedDialog with DialogType.BOTTOM_SHEET.
 * PoiUserInteraction resolves a ScanProcessingViewModel and turns its scan-state flow into a state
 * holder. Its content lambda then chooses Loading, PoiScannedContent or InventoryScannedContent
 * from the current ScanState. The last two show an image, a title, a message and ActionsList,
 * which lazily lays out one ActionRow per StageAction, each clicked through an ActionClickHandler.
 * Every composable here follows Compose's restart-group pattern: it sets dirty bits by comparing
 * arguments, skips when nothing changed, otherwise emits, and then registers a lambda that reruns
 * it with changed | 1.
 */
package app.ui.virtualpois;

import android.view.View;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import analytics.AnalyticsKt;
import analytics.LocalizationExtKt;
import analytics.NavHostLocal;

import app.components.DrawableIds;
import app.components.StringIds;

import sheet.QuickActionsSheetScope;

import app.analytics.DialogType;

import g3.f0_2;

import h00.NoWhenBranchMatchedException;
import kotlin.Unit;

import j2.c_2;

import java.util.List;

import flow.operators.o0_2;

import m5.k_2;
import m5.x_2;

import n2.e_2;

import processing.ProcessingStage.ActionableStage.StageAction;

import scan.ScanState;

import app.theme.DimensKt;

import u1.c1_2;
import u1.f2_2;
import u1.s3_2;
import u1.u1_2;

import app.viewmodel2.ScanProcessingViewModel;

import w00.Intrinsics;

import x0.g_2;

import x1.Composer;
import x1.ComposerKt;
import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l0_2;
import x1.l2_2;
import x1.m0_2;
import x1.n3_2;
import x1.p0_2;
import x1.x2_2;
import x1.y3_2;
import x1.y_2;

public abstract class PoiUserInteractionKt {
    /**
     * Public bridges to private members. The anonymous content lambda in PoiUserInteraction calls
     * these, and StateEffectDisposer, a separate class, reaches currentScanState only through
     * access$currentScanState.
     */
    public static final void access$Loading(Composer composer, int changed) {
        Loading(composer, changed);
    }

    public static final void access$PoiScannedContent(String poiName, List actions, Composer composer, int changed) {
        PoiScannedContent(poiName, actions, composer, changed);
    }

    public static final ScanState access$currentScanState(y3_2 scanState) {
        return currentScanState(scanState);
    }

    public static final void access$InventoryScannedContent(List actions, Composer composer, int changed) {
        InventoryScannedContent(actions, composer, changed);
    }

    /**
     * One full-width clickable text row. Bits 1-3 of changed describe stageAction, bits 4-6
     * describe onClick, and bit 0 forces recomposition.
     */
    public static final void ActionRow(StageAction stageAction, v00.a_2 onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g(stageAction, "action");
        Intrinsics.g(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-754126378);
        // When the caller leaves stageAction's bits unset, the instance is compared: 4 marks it
        // different and 2 the same.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(stageAction) ? 4 : 2) | changed;
        }
        // Same rule for onClick in bits 4-6: 32 means different and 16 the same.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (restartGroup.changedInstance(onClick) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the "same" bit of each parameter. For example, changed 0 with both
        // instances unchanged gives 2 | 16 = 18, so the row is skipped when the composer allows
        // it; any difference or the force bit breaks the match.
        if ((dirtyAll & 0x13) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-754126378, dirtyAll, -1,
                        "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.ActionRow (PoiUserInteraction.kt:136)");
            }
            c_2.b_2 horizontalAlignment = c_2.a.g();
            d_2.a_2 modifierCompanion = d_2.a_6;
            d_2 fillWidth = r_2.h(modifierCompanion, 0.0F, 1, null);
            f0_2 measurePolicy = g_2.a(x0.b_2.a.g(), horizontalAlignment, restartGroup, 48);
            int keyHash = j_2.a(restartGroup, 0);
            y_2 localMap = restartGroup.getCurrentCompositionLocalMap();
            d_2 materialized = androidx.compose.ui.c_2.e(restartGroup, fillWidth);
            i3.g_2.a_2 nodeCompanion = i3.g_2.i;
            v00.a_2 constructor = nodeCompanion.a();
            if (!(restartGroup.getApplier() instanceof f_2)) {
                j_2.c();
            }
            restartGroup.startNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused and only its properties are updated below.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = d4_2.a(restartGroup);
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            v00.p_2 setKeyHash = nodeCompanion.b();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            d4_2.b(updater, materialized, nodeCompanion.d());
            x0.j_2 columnScope = x0.j_2.a;
            c1_2.a(null, 0.0F, 0L, restartGroup, 0, 7);
            String title;
            // Each subtype has its own replace group, so switching the action's subtype replaces
            // the row's slots instead of reusing them. StartStopAction builds "<project name, or
            // the localized event type when it is null> - <start or stop label>".
            if (stageAction instanceof StageAction.StartStopAction) {
                restartGroup.startReplaceGroup(-1539036531);
                StageAction.StartStopAction startStopAction = (StageAction.StartStopAction) stageAction;
                String stateLabel;
                if (startStopAction.isStart()) {
                    restartGroup.startReplaceGroup(-1538983583);
                    stateLabel = l3.g_2.a(StringIds.startLabel, restartGroup, 0);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-1538895326);
                    stateLabel = l3.g_2.a(StringIds.stopLabel, restartGroup, 0);
                    restartGroup.endReplaceGroup();
                }
                String projectName = startStopAction.getProjectName();
                // Falls back to the localized event type when no project is set
                title = (projectName == null
                        ? LocalizationExtKt.getEntityLocalized(startStopAction.getEventType(), restartGroup, 0)
                        : projectName) + " - " + stateLabel;
                restartGroup.endReplaceGroup();
            } else if (stageAction instanceof StageAction.ProcessAction) {
                restartGroup.startReplaceGroup(781652408);
                restartGroup.endReplaceGroup();
                // ProcessAction and DocumentAction show their action name unchanged.
                title = ((StageAction.ProcessAction) stageAction).getActionName();
            } else if (stageAction instanceof StageAction.DocumentAction) {
                restartGroup.startReplaceGroup(781655352);
                restartGroup.endReplaceGroup();
                title = ((StageAction.DocumentAction) stageAction).getActionName();
            } else {
                // Any subtype other than the four handled ones still opens and closes an empty
                // group before NoWhenBranchMatchedException is thrown.
                if (!(stageAction instanceof StageAction.CreateDeliveryNote)) {
                    restartGroup.startReplaceGroup(781635392);
                    restartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartGroup.startReplaceGroup(781658511);
                // The localized record type is the single format argument of
                // createDeliveryNoteFormat.
                title = l3.g_2.b(StringIds.createDeliveryNoteFormat, new Object[]{LocalizationExtKt.getRecordTypeLocalized(
                        ((StageAction.CreateDeliveryNote) stageAction).getType(), restartGroup, 0)}, restartGroup, 0);
                restartGroup.endReplaceGroup();
            }
            long textColor = u1_2.a.a(restartGroup, u1_2.b).L();
            int textAlign = a4.j_2.b.a();
            d_2 rowModifier = e_2.a(r_2.k(r_2.h(modifierCompanion, 0.0F, 1, null), b4.h_2.x(48), 0.0F, 2, null),
                    d1.g_2.c(b4.h_2.x(4)));
            restartGroup.startReplaceGroup(781676607);
            // (dirtyAll & 0x70) == 32 holds only when onClick was marked different, so the click
            // wrapper is rebuilt just then or on first composition. Otherwise the remembered
            // wrapper keeps its identity.
            int onClickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object clickHandler = restartGroup.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                // The wrapper calls onClick through invokeOnClick, which discards onClick's result
                // and returns Unit.INSTANCE.
                clickHandler = (v00.a_2) () -> invokeOnClick(onClick);
                restartGroup.updateRememberedValue(clickHandler);
            }
            v00.a_2 rememberedClick = (v00.a_2) clickHandler;
            restartGroup.endReplaceGroup();
            s3_2.b(title,
                    o_2.i(androidx.compose.foundation.d_2.d(rowModifier, false, null, null, rememberedClick, 7, null),
                            DimensKt.getDimens(restartGroup, 0).getContentPadding()),
                    textColor, 0L, null, null, null, 0L, null, a4.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null,
                    restartGroup, 0, 0, 130552);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives a scope only when this group can be recomposed on its own. The
        // lambda then reruns ActionRow with the captured arguments.
        x2_2 scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartActionRow(stageAction, onClick, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit invokeOnClick(v00.a_2 onClick) {
        onClick.p();
        return Unit.INSTANCE;
    }

    private static final Unit restartActionRow(StageAction stageAction, v00.a_2 onClick, int changed, Composer composer,
            int force) {
        // Reruns with the first call's changed plus bit 0, passed through l2_2.a, so the rerun is
        // not skipped by the bit checks above.
        ActionRow(stageAction, onClick, composer, l2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lazy list of ActionRow entries. actions is the only parameter, so only bits 0-3 of changed
     * matter.
     */
    private static final void ActionsList(List actions, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(393494043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means actions was reported the same and bit 0 does not force
        // recomposition.
        if ((dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(393494043, dirty, -1,
                        "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.ActionsList (PoiUserInteraction.kt:120)");
            }
            // navController is read here so that each ListItemContent can pass it to every
            // ActionClickHandler it builds.
            x_2 navController = (x_2) restartGroup.consume(NavHostLocal.getLocalNavHostController());
            d_2 fillWidth = r_2.h(d_2.a_6, 0.0F, 1, null);
            restartGroup.startReplaceGroup(-559959360);
            // The content lambda is rebuilt only when actions or navController is a different
            // instance, so repeated recompositions pass the same lambda object.
            boolean inputsChanged = restartGroup.changedInstance(actions) | restartGroup.changedInstance(navController);
            Object content = restartGroup.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = (v00.l_2) listScope -> actionsListContent(actions, navController, (y0.x_2) listScope);
                restartGroup.updateRememberedValue(content);
            }
            v00.l_2 listContent = (v00.l_2) content;
            restartGroup.endReplaceGroup();
            y0.b_2.a(fillWidth, null, null, false, null, null, null, false, listContent, restartGroup, 6, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        x2_2 scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartActionsList(actions, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // One ActionRow per action in the lazy list
    private static final Unit actionsListContent(List actions, x_2 navController, y0.x_2 $this$LazyColumn) {
        Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
        // Every item key is null, because ListItemKeyLambda applies NoKeyLambda to
        // actions.get(index).
        NoKeyLambda noKey = NoKeyLambda.INSTANCE;
        // Indexes run from 0 to actions.size() - 1. ListItemContent casts actions.get(index) to
        // StageAction, so every element must be a StageAction or that cast throws; an empty list
        // yields no rows.
        $this$LazyColumn.c(actions.size(), null, new ListItemKeyLambda(noKey, actions),
                f2.c_2.c(-632812321, true, new ListItemContent(actions, navController)));
        return Unit.INSTANCE;
    }

    private static final Unit restartActionsList(List actions, int changed, Composer composer, int force) {
        ActionsList(actions, composer, l2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Inventory variant: scanned image, inventoryScannedTitle, inventoryScannedMessage, then the
     * action list. It has no POI name, so only actions is compared.
     */
    private static final void InventoryScannedContent(List actions, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(972780721);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(actions) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(972780721, dirty, -1,
                        "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.InventoryScannedContent (PoiUserInteraction.kt:101)");
            }
            s0.f0_2.a(l3.c_2.c(DrawableIds.scannedImage, restartGroup, 0), null,
                    r_2.k(d_2.a_6, 0.0F, b4.h_2.x(100), 1, null), null, null, 0.0F, null, restartGroup, 432, 120);
            s3_2.b(l3.g_2.a(StringIds.inventoryScannedTitle, restartGroup, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, u1_2.a.c(restartGroup, u1_2.b).h(), restartGroup, 0, 0, 65534);
            s3_2.b(l3.g_2.a(StringIds.inventoryScannedMessage, restartGroup, 0), null, 0L, 0L, null, null, null, 0L,
                    null, a4.j_2.h(a4.j_2.b.a()), 0L, 0, false, 0, 0, null, null, restartGroup, 0, 0, 130558);
            // actions is parameter 0 here and in ActionsList, so dirty & 0xe passes its bits on in
            // the same position without shifting.
            ActionsList(actions, restartGroup, dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        x2_2 scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartInventoryScannedContent(actions, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit restartInventoryScannedContent(List actions, int changed, Composer composer, int force) {
        InventoryScannedContent(actions, composer, l2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Progress placeholder with no parameters: it skips whenever changed is 0 and the composer
     * allows skipping.
     */
    private static final void Loading(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-737442180);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-737442180, changed, -1,
                        "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.Loading (PoiUserInteraction.kt:72)");
            }
            f2_2.a(null, 0L, 0.0F, 0L, 0, restartGroup, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        x2_2 scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartLoading(changed, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    private static final Unit restartLoading(int changed, Composer composer, int force) {
        Loading(composer, l2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * POI variant: poiName is compared by value with changed, and actions by instance with
     * changedInstance.
     */
    private static final void PoiScannedContent(String poiName, List actions, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-987281800);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(poiName) ? 4 : 2) | changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (restartGroup.changedInstance(actions) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-987281800, dirtyAll, -1,
                        "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.PoiScannedContent (PoiUserInteraction.kt:80)");
            }
            s0.f0_2.a(l3.c_2.c(DrawableIds.scannedImage, restartGroup, 0), null,
                    r_2.k(d_2.a_6, 0.0F, b4.h_2.x(100), 1, null), null, null, 0.0F, null, restartGroup, 432, 120);
            s3_2.b(l3.g_2.a(StringIds.poiScannedTitle, restartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, u1_2.a.c(restartGroup, u1_2.b).h(), restartGroup, 0, 0, 65534);
            // poiName is the single format argument of poiScannedMessage.
            s3_2.b(l3.g_2.b(StringIds.poiScannedMessage, new Object[]{poiName}, restartGroup, 0), null, 0L, 0L, null,
                    null, null, 0L, null, a4.j_2.h(a4.j_2.b.a()), 0L, 0, false, 0, 0, null, null, restartGroup, 0, 0,
                    130558);
            // Shifting moves actions' bits from slot 1 (bits 4-6) to slot 0 (bits 1-3). For
            // example, 32 (different) becomes 32 >> 3 = 4, which is ActionsList's "different" for
            // its only parameter.
            ActionsList(actions, restartGroup, dirtyAll >> 3 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        x2_2 scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartPoiScannedContent(poiName, actions, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit restartPoiScannedContent(String poiName, List actions, int changed, Composer composer,
            int force) {
        PoiScannedContent(poiName, actions, composer, l2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sheet entry point on QuickActionsSheetScope. content is not compared: only bit 0 of changed
     * prevents skipping.
     */
    public static final void PoiUserInteraction(QuickActionsSheetScope content, Composer composer, int changed) {
        Intrinsics.g(content, "<this>");
        Composer restartGroup = composer.startRestartGroup(1114062189);
        if ((changed & 1) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1114062189, changed, -1,
                        "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.PoiUserInteraction (PoiUserInteraction.kt:38)");
            }
            // View model scoped to the view's store owner, else the current back stack entry, else the local owner
            s0_2 viewOwner = u0_2.a((View) restartGroup.consume(AndroidCompositionLocals_androidKt.k()));
            restartGroup.startReplaceGroup(-33273882);
            ScanProcessingViewModel viewModel;
            // Without a store owner from the view, viewModel stays null, and that null selects the
            // fallbacks below.
            if (viewOwner == null) {
                viewModel = null;
            } else {
                restartGroup.startReplaceableGroup(1890788296);
                q0_2.c_2 factory = e5.a_2.a(viewOwner, restartGroup, 0);
                restartGroup.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on; other owners use
                // j5.a_2.a_3.b.
                j5.a_2 extras = viewOwner instanceof androidx.lifecycle.h_2
                        ? ((androidx.lifecycle.h_2) viewOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
                n0_2 created = k5.c_2.c(ScanProcessingViewModel.class, viewOwner, null, factory, extras, restartGroup,
                        36936, 0);
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
                viewModel = (ScanProcessingViewModel) created;
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-33275252);
            if (viewModel == null) {
                restartGroup.startReplaceGroup(-1238805217);
                // First fallback: backStackEntry obtained through K() on the local nav controller.
                // When that is null, entryViewModel also stays null.
                k_2 backStackEntry = ((x_2) restartGroup.consume(NavHostLocal.getLocalNavHostController())).K();
                restartGroup.startReplaceGroup(1450432002);
                n0_2 entryViewModel;
                if (backStackEntry == null) {
                    entryViewModel = null;
                } else {
                    restartGroup.startReplaceableGroup(1890788296);
                    q0_2.c_2 factory = e5.a_2.a(backStackEntry, restartGroup, 0);
                    restartGroup.startReplaceableGroup(1729797275);
                    entryViewModel = k5.c_2.c(ScanProcessingViewModel.class, backStackEntry, null, factory,
                            backStackEntry.getDefaultViewModelCreationExtras(), restartGroup, 36936, 0);
                    restartGroup.endReplaceableGroup();
                    restartGroup.endReplaceableGroup();
                }
                restartGroup.endReplaceGroup();
                // Last fallback: the local store owner. If there is none, composition fails with
                // IllegalStateException, so viewModel is never null past this block.
                if (entryViewModel == null) {
                    restartGroup.startReplaceableGroup(1890788296);
                    s0_2 storeOwner = k5.a_2.a_6.a(restartGroup, k5.a_2.c);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    q0_2.c_2 factory = e5.a_2.a(storeOwner, restartGroup, 0);
                    restartGroup.startReplaceableGroup(1729797275);
                    j5.a_2 extras = storeOwner instanceof androidx.lifecycle.h_2
                            ? ((androidx.lifecycle.h_2) storeOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
                    entryViewModel = k5.c_2.c(ScanProcessingViewModel.class, storeOwner, null, factory, extras,
                            restartGroup, 36936, 0);
                    restartGroup.endReplaceableGroup();
                    restartGroup.endReplaceableGroup();
                }
                restartGroup.endReplaceGroup();
                viewModel = (ScanProcessingViewModel) entryViewModel;
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-33267824);
            // getScanState() is read only on first composition (the Empty sentinel). Later passes
            // reuse the remembered flow even if they resolve the view model again.
            Object flow = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (flow == companion.getEmpty()) {
                flow = viewModel.getScanState();
                restartGroup.updateRememberedValue(flow);
            }
            o0_2 scanStateFlow = (o0_2) flow;
            restartGroup.endReplaceGroup();
            y3_2 scanState = n3_2.b(scanStateFlow, null, restartGroup, 0, 1);
            // currentState is the value read during this pass and becomes the key of the effect
            // below.
            ScanState currentState = currentScanState(scanState);
            restartGroup.startReplaceGroup(-33265257);
            // The effect block is rebuilt when the scanState holder changes. It returns a
            // StateEffectDisposer, which reads the state again when its c() runs instead of
            // capturing currentState.
            boolean stateChanged = restartGroup.changed(scanState);
            Object effect = restartGroup.rememberedValue();
            if (stateChanged || effect == companion.getEmpty()) {
                effect = (v00.l_2) effectScope -> scanStateEffect(scanState, (m0_2) effectScope);
                restartGroup.updateRememberedValue(effect);
            }
            v00.l_2 effectBlock = (v00.l_2) effect;
            restartGroup.endReplaceGroup();
            // The block is registered with p0_2.c under currentState as key.
            p0_2.c(currentState, effectBlock, restartGroup, 0);
            // The sheet content is the anonymous lambda below, wrapped by f2.c_2.e under key
            // 1314114025. It reads scanState itself each time it runs, instead of using
            // currentState.
            AnalyticsKt.showTrackedDialog("PoiUserInteraction", DialogType.BOTTOM_SHEET, false,
                    (kotlin.jvm.functions.Function2) f2.c_2.e(1314114025, true, new v00.p_2() {
                        @Override
                        public Object G(Object contentComposer, Object contentChanged) {
                            invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer contentComposer, int contentChanged) {
                            // The content skips when bit 0 is clear and bit 1 reports its inputs
                            // unchanged.
                            if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1314114025, contentChanged, -1,
                                            "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.PoiUserInteraction.<anonymous> (PoiUserInteraction.kt:52)");
                                }
                                x0.b_2.f_2 verticalArrangement = x0.b_2.a.n(
                                        DimensKt.getDimens(contentComposer, 0).getItemSpacing());
                                c_2.b_2 horizontalAlignment = c_2.a.g();
                                // The modifier passes the same item spacing that also separates
                                // the children vertically.
                                d_2 modifier = o_2.k(d_2.a_6, 0.0F,
                                        DimensKt.getDimens(contentComposer, 0).getItemSpacing(), 1, null);
                                y3_2 state = scanState;
                                f0_2 measurePolicy = g_2.a(verticalArrangement, horizontalAlignment, contentComposer,
                                        48);
                                int keyHash = j_2.a(contentComposer, 0);
                                y_2 localMap = contentComposer.getCurrentCompositionLocalMap();
                                d_2 materialized = androidx.compose.ui.c_2.e(contentComposer, modifier);
                                i3.g_2.a_2 nodeCompanion = i3.g_2.i;
                                v00.a_2 constructor = nodeCompanion.a();
                                if (!(contentComposer.getApplier() instanceof f_2)) {
                                    j_2.c();
                                }
                                contentComposer.startNode();
                                if (contentComposer.getInserting()) {
                                    contentComposer.createNode(constructor);
                                } else {
                                    contentComposer.useNode();
                                }
                                Composer updater = d4_2.a(contentComposer);
                                d4_2.b(updater, measurePolicy, nodeCompanion.c());
                                d4_2.b(updater, localMap, nodeCompanion.e());
                                v00.p_2 setKeyHash = nodeCompanion.b();
                                if (updater.getInserting() || !Intrinsics.b(updater.rememberedValue(), keyHash)) {
                                    updater.updateRememberedValue(keyHash);
                                    updater.apply(keyHash, setKeyHash);
                                }
                                d4_2.b(updater, materialized, nodeCompanion.d());
                                x0.j_2 columnScope = x0.j_2.a;
                                // Only three states are handled. None (compared with
                                // ScanState.None.INSTANCE) shows Loading, PoiScanned passes its
                                // name and actions, and InventoryScanned passes its actions; any
                                // other ScanState throws NoWhenBranchMatchedException.
                                ScanState current = PoiUserInteractionKt.access$currentScanState(state);
                                if (Intrinsics.b(current, ScanState.None.INSTANCE)) {
                                    contentComposer.startReplaceGroup(1070599481);
                                    // Each child receives 0 as changed, so it compares its own
                                    // arguments.
                                    PoiUserInteractionKt.access$Loading(contentComposer, 0);
                                    contentComposer.endReplaceGroup();
                                } else if (current instanceof ScanState.PoiScanned) {
                                    contentComposer.startReplaceGroup(1070601645);
                                    ScanState.PoiScanned poiScanned = (ScanState.PoiScanned) current;
                                    PoiUserInteractionKt.access$PoiScannedContent(poiScanned.getPoiName(),
                                            poiScanned.getActions(), contentComposer, 0);
                                    contentComposer.endReplaceGroup();
                                } else {
                                    if (!(current instanceof ScanState.InventoryScanned)) {
                                        contentComposer.startReplaceGroup(1070597528);
                                        contentComposer.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    contentComposer.startReplaceGroup(1070607558);
                                    PoiUserInteractionKt.access$InventoryScannedContent(
                                            ((ScanState.InventoryScanned) current).getActions(), contentComposer, 0);
                                    contentComposer.endReplaceGroup();
                                }
                                contentComposer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }, restartGroup, 54), restartGroup, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        x2_2 scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartPoiUserInteraction(content, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Each call reads getValue() afresh and casts it to ScanState.
     */
    private static final ScanState currentScanState(y3_2 scanState) {
        return (ScanState) scanState.getValue();
    }

    /**
     * Result factory for the effect registered in PoiUserInteraction. It only wraps the holder, so
     * the state is read when the result's c() runs.
     */
    private static final l0_2 scanStateEffect(y3_2 scanState, m0_2 $this$DisposableEffect) {
        Intrinsics.g($this$DisposableEffect, "$this$DisposableEffect");
        return new StateEffectDisposer(scanState);
    }

    private static final Unit restartPoiUserInteraction(QuickActionsSheetScope content, int changed, Composer composer,
            int force) {
        // Reruns the entry point with bit 0 set, passed through l2_2.a, so the rerun is not
        // skipped.
        PoiUserInteraction(content, composer, l2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
