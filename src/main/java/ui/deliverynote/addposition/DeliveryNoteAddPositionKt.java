/*
 * Renders a searchable picker for adding an inventory item to a delivery note. A search bar sits
 * on top, and below it is either a progress indicator while the inventory loads or a lazy list of
 * the loaded items filtered by the query. The query lives in saveable state: the search bar writes
 * it through onQueryChanged, and getQuery, accessQuery and the filter read it. buildLazyList emits
 * one LazyItemContent row per filtered item, whose AddItemAction adds that item and then calls
 * onNavigateUp, plus an EmptyResultContent row when nothing matches. Any other InventoryState
 * throws UnsupportedNodeException.
 */
package ui.deliverynote.addposition;

import alignment.Alignments;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.stocktaking10.BaseSearchScreenLayout;
import app.theme.DimensKt;

import deliverynote.viewmodel.InventoryState;

import functions.DatabaseProvider;
import functions.ResultEmitter;
import functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambdas.ComposableLambdas;

import kotlin.Unit;
import lang.UnsupportedNodeException;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnScopeImpl;
import layout.Columns;
import layout.InnerPadding;

import lazy.LazyColumns;
import androidx.compose.foundation.lazy.LazyListScope;

import material.ProgressIndicators;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStates;
import x1.Updater;

import saveable.RememberSaveable;

import selection.OperationTarget;

import kotlin.text.StringsKt;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import time.Durations;

public abstract class DeliveryNoteAddPositionKt {
    /**
     * $changed carries per-parameter change flags from the caller: bits 0x6 for uiModel and 0x30
     * for onNavigateUp, where 2 or 16 means unchanged and 4 or 32 means changed; bit 0 forces
     * recomposition.
     */
    public static final void DeliveryNoteAddPosition(InventoryState uiModel, DatabaseProvider onNavigateUp, Composer composer, int $changed) {
        int i = $changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");

        Composer $composer = composer.startRestartGroup(690149193);

        // When the caller left a parameter's bits at 0, its state is decided here by comparing it
        // against the instance the composer stored.
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(uiModel) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.changedInstance(onNavigateUp) ? 32 : 16;
        }

        // Masking with 0x13 keeps the force bit and the two unchanged bits; only the value 18 (2 |
        // 16, force clear) lets the whole body be skipped, and only while the composer is
        // skipping.
        if ((i & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(690149193, i, -1,
                        "ch.abacus.veltalor.android.ui.screen.deliverynote.creation.addposition.DeliveryNoteAddPosition (DeliveryNoteAddPosition.kt:24)");
            }

            // With an empty inputs array the saved query is not keyed to any value.
            Object[] inputs = new Object[0];
            $composer.startReplaceGroup(1825914542);
            Object rememberedFactory = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The factory reference is stored once in the slot table, so the same instance reaches
            // rememberSaveable on later recompositions.
            if (rememberedFactory == companion.getEmpty()) {
                rememberedFactory = (DatabaseProvider) DeliveryNoteAddPositionKt::createQueryState;
                $composer.updateRememberedValue(rememberedFactory);
            }
            DatabaseProvider queryFactory = (DatabaseProvider) rememberedFactory;
            $composer.endReplaceGroup();
            // Holds the current search text; createQueryState supplies the empty initial value,
            // and rememberSaveable keeps the value when the screen is recreated.
            MutableState query$delegate = (MutableState) RememberSaveable.rememberSaveable(inputs, null, null, queryFactory, $composer, 3072, 6);
            d_2.a_2 modifierCompanion = d_2.a_6;
            d_2 modifier = r_2.f(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.INSTANCE.spacedBy(DimensKt.getDimens($composer, 0).getSpacing()), Alignments.Companion.getCenterHorizontally(), $composer, 48);
            int compositeKeyHash = Composables.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap $composer$iv$iv = $composer.getCurrentCompositionLocalMap();
            d_2 modifier$iv = androidx.compose.ui.c_2.e($composer, modifier);
            ComposeNode.Companion nodeEmitter = ComposeNode.Companion;
            DatabaseProvider constructor = nodeEmitter.getConstructor();

            // The column node is emitted in a fixed order: start a reusable node, create it on
            // first insertion or reuse it otherwise, set the measure policy, composition locals,
            // key hash and modifier, then emit the children and close it with endNode below.
            if (!($composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Composer $composer$iv = Updater.wrap($composer);
            TwoArgFunction setMeasurePolicy = nodeEmitter.getSetMeasurePolicy();
            Updater.set($composer$iv, measurePolicy, setMeasurePolicy);

            TwoArgFunction setRoot = nodeEmitter.getSetResolvedCompositionLocals();
            Updater.set($composer$iv, $composer$iv$iv, setRoot);

            TwoArgFunction setCompositeKeyHash = nodeEmitter.getSetCompositeKeyHash();

            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one.
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash)) {
                $composer$iv.updateRememberedValue(compositeKeyHash);
                $composer$iv.apply(compositeKeyHash, setCompositeKeyHash);
            }

            TwoArgFunction modifier$setter = nodeEmitter.getSetModifier();
            Updater.set($composer$iv, modifier$iv, modifier$setter);

            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            d_2 bSearchBarModifier = o_2.k(modifierCompanion, DimensKt.getDimens($composer, 0).getPadding(), 0.0F, 2, null);
            Duration.Companion durationCompanion = Duration.Companion;
            long debounce = Durations.toDuration(0, DurationUnit.SECONDS);

            $composer.startReplaceGroup(582728434);

            // The change callback is rebuilt only when the query state object itself changes, so
            // typing, which changes only the state's value, keeps the same lambda.
            boolean queryChanged = $composer.changed(query$delegate);
            Object rememberedOnQueryChange = $composer.rememberedValue();
            if (queryChanged || rememberedOnQueryChange == companion.getEmpty()) {
                rememberedOnQueryChange = (ResultEmitter) it -> onQueryChanged(query$delegate, (String) it);
                $composer.updateRememberedValue(rememberedOnQueryChange);
            }

            ResultEmitter onQueryChange = (ResultEmitter) rememberedOnQueryChange;

            $composer.endReplaceGroup();

            BaseSearchScreenLayout.SearchBarRow(bSearchBarModifier, onQueryChange, debounce, null, false, null, true, $composer, 1572864, 56);
            // Each state branch sits in its own replace group, so switching between loading and
            // loaded does not reuse the other branch's slots.
            if (uiModel instanceof InventoryState.InventoryLoading) {
                $composer.startReplaceGroup(884870992);

                ProgressIndicators.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);

                $composer.endReplaceGroup();
            } else if (uiModel instanceof InventoryState.InventoryLoaded) {
                $composer.startReplaceGroup(885047041);
                InventoryState.InventoryLoaded loaded = (InventoryState.InventoryLoaded) uiModel;
                List inventoryList = loaded.getInventory();
                String query = getQuery(query$delegate);

                $composer.startReplaceGroup(582739189);

                // The filtered list is recomputed only when the inventory list or the query string
                // changes; otherwise the remembered list is reused.
                boolean inputsChanged = $composer.changed(inventoryList) | $composer.changed(query);
                Object rememberedItems = $composer.rememberedValue();
                if (inputsChanged || rememberedItems == companion.getEmpty()) {
                    // Keeps the items whose texts contain the query, ignoring case
                    if (getQuery(query$delegate).length() > 0) {
                        // Example: the query "bolt" keeps an item named "Hex Bolt" or numbered
                        // "BOLT-12"; an empty query skips filtering and reuses the loaded list as
                        // it is.
                        Iterable iterable = (Iterable) loaded.getInventory();
                        Collection collection = new ArrayList<>();
                        for (Object element : iterable) {
                            OperationTarget.Inventory item = (OperationTarget.Inventory) element;
                            // An item matches when its name, description or number contains the
                            // query; the query is read from the state on each test.
                            if (StringsKt.contains(item.getName(), getQuery(query$delegate), true)
                                    || StringsKt.contains(item.getDescription(), getQuery(query$delegate), true)
                                    || StringsKt.contains(item.getNumber(), getQuery(query$delegate), true)) {
                                collection.add(element);
                            }
                        }
                        rememberedItems = collection;
                    } else {
                        rememberedItems = loaded.getInventory();
                    }
                    $composer.updateRememberedValue(rememberedItems);
                }
                List filteredList = (List) rememberedItems;

                $composer.endReplaceGroup();

                // Weight 1 with fill set to false lets the list take the height left under the
                // search bar without being forced to fill it.
                d_2 inventoryListModifier = ColumnScope.weight(columnScope, r_2.h(d_2.a_6, 0.0F, 1, null), 1.0F, false, 2, null);

                Arrangements.Vertical verticalArrangement = Arrangements.INSTANCE.spacedBy(DimensKt.getDimens($composer, 0).getSpacing());
                Alignments.Horizontal horizontalAlignment = Alignments.Companion.getCenterHorizontally();
                InnerPadding contentPadding = o_2.a(DimensKt.getDimens($composer, 0).getPadding());

                $composer.startReplaceGroup(582771242);

                boolean listChanged = $composer.changedInstance(filteredList) | $composer.changedInstance(uiModel);
                // (i & 0x70) == 32 holds when onNavigateUp was reported changed; together with the
                // list, uiModel and query state checks, it decides whether the row-building lambda
                // is recreated.
                boolean contentChanged = (i & 0x70) == 32 | listChanged | $composer.changed(query$delegate);
                Object rememberedContent = $composer.rememberedValue();
                if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                    rememberedContent = (ResultEmitter) scope -> buildLazyList(filteredList, uiModel, onNavigateUp, query$delegate, (LazyListScope) scope);
                    $composer.updateRememberedValue(rememberedContent);
                }

                ResultEmitter listContent = (ResultEmitter) rememberedContent;

                $composer.endReplaceGroup();
                LazyColumns.lazyColumn(inventoryListModifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, false, listContent, $composer, 196608, 202);

                $composer.endReplaceGroup();
            } else {
                // For any other state, an empty group is opened and closed before
                // UnsupportedNodeException is thrown.
                $composer.startReplaceGroup(582733322);
                $composer.endReplaceGroup();
                throw new UnsupportedNodeException();
            }

            // Closes the column node started with startReusableNode above.
            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when there is no scope to restart; otherwise the registered
        // lambda calls this function again with the same arguments.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> recompose(uiModel, onNavigateUp, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final MutableState createQueryState() {
        return SnapshotStates.mutableStateOf("", null, 2, null);
    }

    /**
     * Adds list.size() rows. The key argument is null, and ItemKeyFunction maps each index to
     * NullKeyProvider's result, which is null for every element. Row content comes from
     * LazyItemContent, and an empty list gets one EmptyResultContent item in addition.
     */
    private static final Unit buildLazyList(List list, InventoryState uiModel, DatabaseProvider onNavigateUp, MutableState query$delegate, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        NullKeyProvider keyProvider = NullKeyProvider.instance;
        $this$LazyColumn.items(list.size(), null, new ItemKeyFunction(keyProvider, list), (kotlin.jvm.functions.Function4) ComposableLambdas.composableLambda(-632812321, true, new LazyItemContent(list, uiModel, onNavigateUp)));
        if (list.isEmpty()) {
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1939353597, true, new EmptyResultContent(query$delegate)));
        }
        return Unit.INSTANCE;
    }

    private static final Unit onQueryChanged(MutableState query$delegate, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setQuery(query$delegate, it);
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 sets the force bit, so the restarted call does not skip.
     */
    private static final Unit recompose(InventoryState uiModel, DatabaseProvider onNavigateUp, int $changed, Composer composer, int force) {
        DeliveryNoteAddPosition(uiModel, onNavigateUp, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    private static final String getQuery(MutableState query$delegate) {
        return (String) query$delegate.getValue();
    }

    private static final void setQuery(MutableState query$delegate, String value) {
        query$delegate.setValue(value);
    }

    /**
     * Public accessor so that EmptyResultContent can read the query held in this file's state.
     */
    public static final String accessQuery(MutableState query$delegate) {
        return getQuery(query$delegate);
    }
}
