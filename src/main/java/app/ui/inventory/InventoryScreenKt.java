/*
 * Renders the detail screen for one inventory entry, chosen by the id in the navigation arguments.
 * InventoryScreen fetches the detail view model, remembers the Flow it returns for that id, and
 * collects it into a State that starts as Loading. It hands the current UiState and a remembered
 * navigate-up callback to inventoryScreenLayout. That wraps everything in BaseSimpleScreenLayout
 * and shows one of three private bodies: a spinner with a back button, a scrolling details column,
 * or an error view with retry and back buttons. Every composable here computes per-parameter
 * change flags, skips its body when nothing changed, and registers a restart lambda that calls
 * itself again with the same arguments.
 */
package app.ui.inventory;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Alignment;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import ui.element.InfoColumnKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.Flow;

import app.result4.AmountFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import hilt.ViewModelFactoryKt;

import inventory.viewmodel.InventoryDetailViewModel;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.ButtonKt;
import u1.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.inventory2.InventoryViewModel;

import analytics.NavHostLocal;

import androidx.navigation.NavHostController;

import androidx.compose.ui.node.ComposeUiNode;

import app.components.ResourceIdsTwo;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import app.ui.layout.BaseSimpleScreenLayoutKt;

import p3.TextStyle;

import app.theme.DimensKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import viewmodelcompose.ViewModelLocator;

/**
 * Static holder for the screen's composables; it is abstract and declares no instance members, so
 * it is never instantiated.
 */
public abstract class InventoryScreenKt {
    /**
     * Lays out the loaded item as a vertically scrolling column: the name as a large title, an
     * amount row built from the formatted number and unit, and a description row showing str3.
     * Parameters str, f, str2 and str3 each use a two-bit slot in the flags i and i2, at masks 6,
     * 48, 384 and 3072.
     */
    private static void inventoryDetails(final String str, final float f, final String str2, final String str3, Composer composer, final int i) {
        int i2;
        // This restart group is closed by endRestartGroup below on both the run and the skip path;
        // leaving either path without closing it would unbalance the composer's group stack.
        Composer composerStartRestartGroup = composer.startRestartGroup(-29707196);
        // A slot of 0 in i means the caller did not say whether the value changed, so it is
        // compared with the stored one: 4 means changed and 2 means same. Shifted up by 4, 7 and
        // 10 bits, these become 32/16, 256/128 and 2048/1024 for the later parameters.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(str3) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, and the target 1170 leaves out bit 0. If all four parameters
        // are unchanged, i2 is 2|16|128|1024 = 1170 and the body may be skipped. If str changed,
        // its slot holds 4 instead of 2, the masked value is 1168, and the body runs.
        if ((i2 & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-29707196, i2, -1, "ch.abacus.veltalor.android.ui.screen.inventory.InventoryDetails (InventoryScreen.kt:149)");
            }
            // The scroll position is remembered in composition, so it survives recompositions of
            // this column.
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierVerticalScroll$default = ScrollKt.verticalScroll$default(companion, scrollStateRememberScrollState, false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The composite key hash and the local map are read before the node is opened, so the
            // node receives the values of its own position in the tree.
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composerStartRestartGroup, modifierVerticalScroll$default);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // The column node can only be emitted through a real Applier; any other applier is
            // reported through invalidApplier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node at this position is reused.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The hash is written when the node is new or when the remembered hash differs, so an
            // unchanged hash causes no work on recomposition.
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructorImpl.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructorImpl.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(composerConstructorImpl, materializedModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The title uses the theme's titleLarge style, read from the current composition.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getTitleLarge();
            Modifier.Companion companion3 = companion;
            float spacing = DimensKt.getPadding(composerStartRestartGroup, 0).getSpacing();
            // i2 & 14 passes str's own change bits as the Text's first-parameter flags, so Text
            // can skip when the name is unchanged.
            TextKt.Text(str, PaddingKt.k(companion3, spacing, 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, i2 & 14, 0, 65532);
            // The amount row is the formatted amount with 2 passed to the formatter, a space, then
            // the unit. With an empty unit, such as a null unit mapped to "" by the layout, the
            // text ends in a trailing space.
            InfoColumnKt.InfoColumn(StringResources.getString(ResourceIdsTwo.amountLabel, composerStartRestartGroup, 0), null, AmountFormatter.format(f, 2) + " " + str2, null, null, (x1.m_2) composerStartRestartGroup, 0, 26);
            // Shifting by 3 moves str3's bits from 1024/2048 to 128/256, the slot InfoColumn uses
            // for its third argument; for example, a changed str3 gives 2048 >> 3 = 256. The 896
            // mask keeps only that slot.
            InfoColumnKt.InfoColumn(StringResources.getString(ResourceIdsTwo.descriptionLabel, composerStartRestartGroup, 0), null, str3, null, null, (x1.m_2) composerStartRestartGroup, (i2 >> 3) & 896, 26);
            // Closes the column node opened above; the Text and both InfoColumn calls become its
            // children.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the children emitted last time stay in place untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded, so there is nothing to register.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda repeats the call with the captured arguments. Setting bit 0 with i |
        // 1 makes the masked flags differ from the skip target, so a restarted call always runs
        // its body.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                InventoryScreenKt.inventoryDetails(str, f, str2, str3, composer2, RecomposeScopeKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Shows a centred spinner between two flexible spacers and a back button at the bottom that
     * calls onNavigateUp. The only flag slot is the callback's, and instance identity decides
     * whether it changed.
     */
    private static void inventoryLoading(final Function0<Unit> onNavigateUp, Composer composer, final int i) {
        int i2 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(1241871725);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onNavigateUp) ? 4 : 2) | i;
        }
        // Mask 3 checks bit 0 and the "same" bit of the single slot. If the callback instance is
        // unchanged, i2 & 3 is 2 and the body may be skipped.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1241871725, i2, -1, "ch.abacus.veltalor.android.ui.screen.inventory.InventoryLoading (InventoryScreen.kt:76)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.i(SizeKt.f(companion, 0.0f, 1, null), DimensKt.getPadding(composerStartRestartGroup, 0).getSpacing());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructorImpl.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructorImpl.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(composerConstructorImpl, materializedModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Weighted spacers keep the progress indicator vertically centred above the button
            SpacerKt.Spacer(columnScopeInstance.weight(companion, 1.0f, true), composerStartRestartGroup, 0);
            // The progress indicator is called with every argument defaulted and no progress
            // value.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerStartRestartGroup, 0, 31);
            SpacerKt.Spacer(columnScopeInstance.weight(companion, 1.0f, true), composerStartRestartGroup, 0);
            // i2 & 14 forwards the callback's change bits to Button's onClick slot. The button
            // label comes from a shared lambda held by InventoryScreenComposables, so the same
            // instance is passed on every pass.
            ButtonKt.Button(onNavigateUp, SizeKt.h(companion, 0.0f, 1, null), false, null, null, null, null, null, null, InventoryScreenComposables.instance.getButtonLambda(), composerStartRestartGroup, (i2 & 14) | 805306416, 508);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                InventoryScreenKt.inventoryLoading(onNavigateUp, composer2, RecomposeScopeKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Shows the failure: an outer column whose inner, scrolling column holds two resource headings
     * and the reason text, followed by a retry button and a back button. message, onRetry and
     * onNavigateUp use slots 6, 48 and 384; the two callbacks are compared by instance.
     */
    private static void inventoryLoadingFailed(final String message, final Function0<Unit> onRetry, final Function0<Unit> onNavigateUp, Composer composer, final int i) {
        int i2 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-152114635);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(message) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onRetry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onNavigateUp) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and the target is 146. The body is skipped only when message, onRetry
        // and onNavigateUp all report unchanged and bit 0 is clear.
        if ((i2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-152114635, i2, -1, "ch.abacus.veltalor.android.ui.screen.inventory.InventoryLoadingFailed (InventoryScreen.kt:100)");
            }
            // The scroll state serves only the inner column, so long reason texts scroll while the
            // buttons stay below them.
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.i(SizeKt.f(companion, 0.0f, 1, null), DimensKt.getPadding(composerStartRestartGroup, 0).getSpacing());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructorImpl.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructorImpl.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(composerConstructorImpl, materializedModifier, companion2.getSetModifier());
            // Inner column takes the remaining height and holds the error texts
            Modifier innerModifier = ScrollKt.verticalScroll$default(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), scrollStateRememberScrollState, false, null, false, 14, null);
            // The inner column repeats the node steps of the outer one. It must be closed before
            // the buttons are emitted, so that the buttons become children of the outer column.
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap innerCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifierKt.e(composerStartRestartGroup, innerModifier);
            Function0<ComposeUiNode> innerConstructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(innerConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer innerConstructorImpl = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(innerConstructorImpl, innerMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(innerConstructorImpl, innerCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> innerSetCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (innerConstructorImpl.getInserting() || !Intrinsics.areEqual(innerConstructorImpl.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
                innerConstructorImpl.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
                innerConstructorImpl.apply(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
            }
            Updater.setImpl(innerConstructorImpl, innerMaterializedModifier, companion2.getSetModifier());
            // Both headings come from string resources and use the titleLarge style; only the
            // reason text uses Text's default style.
            String title = StringResources.getString(ResourceIdsTwo.loadingFailedTitle, composerStartRestartGroup, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerStartRestartGroup, stable).getTitleLarge(), composerStartRestartGroup, 0, 0, 65534);
            TextKt.Text(StringResources.getString(ResourceIdsTwo.loadingFailedMessage, composerStartRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerStartRestartGroup, stable).getTitleLarge(), composerStartRestartGroup, 0, 0, 65534);
            // i2 & 14 forwards message's change bits, so this Text can skip when the reason is
            // unchanged.
            TextKt.Text(message, PaddingKt.m(companion, 0.0f, DimensKt.getPadding(composerStartRestartGroup, 0).getSmallSpacing(), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, i2 & 14, 0, 131068);
            // Ends the inner scrolling column; anything emitted after this goes into the outer
            // column.
            composerStartRestartGroup.endNode();
            Modifier retryButtonModifier = SizeKt.h(companion, 0.0f, 1, null);
            InventoryScreenComposables singletons = InventoryScreenComposables.instance;
            // Shifting by 3 moves onRetry's bits 32/16 down to 4/2, Button's onClick slot. For
            // example, an unchanged onRetry gives 16 >> 3 = 2.
            ButtonKt.Button(onRetry, retryButtonModifier, false, null, null, null, null, null, null, singletons.getSecondButtonLambda(), composerStartRestartGroup, ((i2 >> 3) & 14) | 805306416, 508);
            // Shifting by 6 moves onNavigateUp's bits 256/128 down to 4/2 in the same way.
            ButtonKt.Button(onNavigateUp, SizeKt.h(companion, 0.0f, 1, null), false, null, null, null, null, null, null, singletons.getThirdButtonLambda(), composerStartRestartGroup, ((i2 >> 6) & 14) | 805306416, 508);
            // Ends the outer column, which closes the pair of nodes opened in this method.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                InventoryScreenKt.inventoryLoadingFailed(message, onRetry, onNavigateUp, composer2, RecomposeScopeKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Entry composable for the inventory-details destination. It resolves the view model, turns
     * its per-id Flow into State, and hands the current UiState and a navigate-up callback to the
     * layout. A change to args, or a new emission from the flow, causes a recomposition.
     */
    public static final void InventoryScreen(final Destination.InventoryDetails.Args args, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2036079322);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(args) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only the args slot is checked: with args unchanged, i2 & 3 is 2 and the body may be
        // skipped.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2036079322, i2, -1, "ch.abacus.veltalor.android.ui.screen.inventory.InventoryScreen (InventoryScreen.kt:36)");
            }
            // The two nested replaceable groups surround the view model lookup and are closed in
            // reverse order right after it.
            composerStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without an owner in the composition there is nowhere to store the view model, so the
            // screen fails at once instead of continuing without one.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The factory comes from the project's factory helper for this owner, so the view
            // model is built with whatever that helper supplies.
            ViewModelProvider.Factory factory = ViewModelFactoryKt.createViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras object.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The lookup is keyed by the view model class on this owner, so later passes with the
            // same owner get the same instance back.
            ViewModel viewModel = ViewModelLocator.viewModel(InventoryDetailViewModel.class, viewModelStoreOwner, null, factory, extras, composerStartRestartGroup, 36936, 0);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            InventoryDetailViewModel inventoryDetailViewModel = (InventoryDetailViewModel) viewModel;
            // The flow is created once, when the slot still holds the Empty marker, and is reused
            // on later recompositions. observeInventory is therefore not called on every pass; the
            // id read on that first call is the one observed.
            composerStartRestartGroup.startReplaceGroup(31811800);
            Object rememberedDetails = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedDetails == composerCompanion.getEmpty()) {
                rememberedDetails = inventoryDetailViewModel.observeInventory(args.getId());
                composerStartRestartGroup.updateRememberedValue(rememberedDetails);
            }
            Flow details = (Flow) rememberedDetails;
            composerStartRestartGroup.endReplaceGroup();
            // Collection starts with Loading as the initial value, so the spinner shows until the
            // flow emits its first state.
            State state = SnapshotStateKt.collectAsState(details, InventoryViewModel.UiState.Loading.INSTANCE, null, composerStartRestartGroup, 0, 2);
            // The nav controller is read from a composition local; the code casts it to
            // NavHostController and does not check for null.
            NavHostController navController = (NavHostController) composerStartRestartGroup.consume(NavHostLocal.getLocalNavHostController());
            // Reading the State's value here subscribes this composable, so each new emission
            // recomposes InventoryScreen.
            InventoryViewModel.UiState uiState = inventoryScreenState(state);
            composerStartRestartGroup.startReplaceGroup(31818830);
            // The callback is rebuilt when the nav controller instance changes or on first
            // composition. Otherwise the same instance is reused, so children comparing it by
            // identity see it as unchanged and can skip.
            boolean navControllerChanged = composerStartRestartGroup.changedInstance(navController);
            Object rememberedNavigateUp = composerStartRestartGroup.rememberedValue();
            if (navControllerChanged || rememberedNavigateUp == composerCompanion.getEmpty()) {
                // Bound reference to navController::navigateUp, adapted to return Unit
                final class NavigateUpReference extends FunctionReference implements Function0 {
                    /**
                     * Binds the given controller as the receiver of a zero-argument reference to
                     * navigateUp.
                     */
                    NavigateUpReference(Object boundNavController) {
                        super(0, boundNavController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
                    }

                    /**
                     * navigateUp returns a boolean; this wrapper drops it.
                     */
                    public final void navigateUp() {
                        ((NavHostController) receiver).navigateUp();
                    }

                    /**
                     * Function0 entry point: runs navigateUp on the bound controller and returns
                     * Unit, which matches the Function0<Unit> shape that Button and the icon
                     * expect.
                     */
                    @Override
                    public Unit invoke() {
                        navigateUp();
                        return Unit.INSTANCE;
                    }
                }
                rememberedNavigateUp = new NavigateUpReference(navController);
                composerStartRestartGroup.updateRememberedValue(rememberedNavigateUp);
            }
            // The remembered slot only ever receives the reference built just above, so the
            // unchecked cast matches what was stored.
            @SuppressWarnings("unchecked")
            Function0<Unit> onNavigateUp = (Function0<Unit>) rememberedNavigateUp;
            composerStartRestartGroup.endReplaceGroup();
            // Passing 0 leaves both flag slots unknown, so the layout compares uiState and the
            // callback itself.
            inventoryScreenLayout(uiState, onNavigateUp, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                InventoryScreenKt.InventoryScreen(args, composer2, RecomposeScopeKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Casts whatever value the State holds to UiState; the flow is expected to emit only UiState
     * values and the Loading initial value.
     */
    private static InventoryViewModel.UiState inventoryScreenState(State state) {
        return (InventoryViewModel.UiState) state.getValue();
    }

    /**
     * Wraps the screen body in BaseSimpleScreenLayout with a fixed icon, a navigate-up icon and a
     * content lambda that picks the body for the current UiState. uiState and onNavigateUp are
     * both compared by instance identity.
     */
    private static void inventoryScreenLayout(final InventoryViewModel.UiState uiState, final Function0<Unit> onNavigateUp, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1306313428);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onNavigateUp) ? 32 : 16;
        }
        // 19 is 1+2+16 and the target is 18. The body is skipped only when both uiState and the
        // callback are unchanged and bit 0 is clear.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1306313428, i2, -1, "ch.abacus.veltalor.android.ui.screen.inventory.InventoryScreenLayout (InventoryScreen.kt:49)");
            }
            // Both slot lambdas are remembered under fixed keys, so their instances survive
            // recompositions. Each captures the current uiState and onNavigateUp, and the two null
            // arguments leave those parameters of BaseSimpleScreenLayout unset.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout((v00.p_2) InventoryScreenComposables.instance.getIconLambda(), (v00.p_2) ComposableLambdaKt.rememberComposableLambda(1324001779, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                // Navigation slot: shows the navigate-up icon wired to the same callback the
                // bodies use for their back buttons.
                public final void invoke(Composer composer2, int i3) {
                    if ((i3 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1324001779, i3, -1, "ch.abacus.veltalor.android.ui.screen.inventory.InventoryScreenLayout.<anonymous> (InventoryScreen.kt:52)");
                        }
                        BaseSimpleScreenLayoutKt.NavigateUpIcon((v00.a_2) onNavigateUp, (x1.m_2) composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }, composerStartRestartGroup, 54), null, null, (v00.q_2) ComposableLambdaKt.rememberComposableLambda(1768034438, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                // Content slot. It runs in the column scope that BaseSimpleScreenLayout provides,
                // and each branch sits in its own replace group, so switching state swaps the
                // whole body.
                public final void invoke(ColumnScope columnScope, Composer composer2, int i3) {
                    if ((i3 & 17) != 16 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1768034438, i3, -1, "ch.abacus.veltalor.android.ui.screen.inventory.InventoryScreenLayout.<anonymous> (InventoryScreen.kt:54)");
                        }
                        InventoryViewModel.UiState state = uiState;
                        // Loading is a singleton, so it is matched by equality; the loading body
                        // only needs the back callback.
                        if (Intrinsics.areEqual(state, InventoryViewModel.UiState.Loading.INSTANCE)) {
                            composer2.startReplaceGroup(1655477925);
                            InventoryScreenKt.inventoryLoading(onNavigateUp, composer2, 0);
                            composer2.endReplaceGroup();
                        } else if (state instanceof InventoryViewModel.UiState.Success) {
                            composer2.startReplaceGroup(1655482150);
                            InventoryViewModel.UiState.Success loaded = (InventoryViewModel.UiState.Success) state;
                            String name = loaded.getLabel();
                            float amount = loaded.getAvailableAmount();
                            String unit = loaded.getUnit();
                            // A null unit becomes "", so the amount row never shows the word null.
                            // The value from getActiveOperationCenterId fills the row that
                            // inventoryDetails labels as the description.
                            InventoryScreenKt.inventoryDetails(name, amount, unit == null ? "" : unit, loaded.getActiveOperationCenterId(), composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            // Any state that is not Loading, Success or Failed opens and closes an
                            // empty group and then throws NoWhenBranchMatchedException.
                            if (!(state instanceof InventoryViewModel.UiState.Failed)) {
                                composer2.startReplaceGroup(1655475809);
                                composer2.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer2.startReplaceGroup(1655492229);
                            InventoryViewModel.UiState.Failed error = (InventoryViewModel.UiState.Failed) state;
                            // The retry action comes from the Failed state itself, while the back
                            // button reuses the screen's navigate-up callback.
                            InventoryScreenKt.inventoryLoadingFailed(error.getReason(), error.getRetry(), onNavigateUp, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }, composerStartRestartGroup, 54), (x1.m_2) composerStartRestartGroup, 24630, 12);
            // Tracing is closed only on the path that ran the body, matching the start call at the
            // top of that branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // As in the other composables, the restart lambda repeats this call with the same uiState
        // and callback, and bit 0 forces the body to run.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                InventoryScreenKt.inventoryScreenLayout(uiState, onNavigateUp, composer2, RecomposeScopeKt.updateChangedFlags(i | 1));
            }
        });
    }
}
