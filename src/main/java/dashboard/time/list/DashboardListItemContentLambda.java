/*
 * Builds the body of a dashboard list card inside the receiver passed by AppBaseCard. The body is
 * a padded row holding an optional icon, an animated indicator and a column that hosts the
 * caller's content. The row and the column are each emitted as a layout node by hand: measure
 * policy, composition locals, composite key hash and modifier are written in that order, and the
 * column must be closed before the row. DashboardListItemKt builds this object inside its card
 * lambda from the showIcon, expanded and content values it captured.
 */
package dashboard.time.list;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import n0.AnimatedVisibilityKt;

import app.theme.DimensKt;

import u1.IconKt;

import v00.Function0;
import v00.Function2;
import v00.Function3;

import w00.Intrinsics;

import w2.u_2;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;
import x0.RowKt;
import x0.RowScopeInstance;
import x0.i_2;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.Updater;

// Card content: a row with an optional icon, an indicator shown while neither flag is set, and the content column.
final class DashboardListItemContentLambda implements Function3<i_2, Composer, Integer, Unit> {
    /**
     * Caller's composable. It is invoked with change flags 0 and is the only thing emitted into
     * the column node.
     */
    final Function2<? super Composer, ? super Integer, Unit> $content;
    /**
     * Read only to decide the indicator's visibility, together with $showIcon.
     */
    final boolean $expanded;
    final boolean $showIcon;

    DashboardListItemContentLambda(boolean showIcon, boolean expanded, Function2<? super Composer, ? super Integer, Unit> content) {
        this.$showIcon = showIcon;
        this.$expanded = expanded;
        this.$content = content;
    }

    @Override
    public Unit invoke(i_2 cardScope, Composer composer, Integer changed) {
        // Generic entry used through Function3: unboxes the flags, delegates to the int overload
        // and returns Unit.
        invoke(cardScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppBaseCard");
        // Skips the whole body when the force bit (1) is clear, bit 16 is set and the composer
        // allows skipping, leaving the row and column as they were.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1973099747, changed, -1, "com.example.timetracker.android.ui.screen.dashboard.time.list.DashboardListItem.<anonymous>.<anonymous> (DashboardListItem.kt:46)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Row padding and the spacing between the row's children both come from the theme padding
        // dimensions read through the composer.
        Modifier paddedModifier = o_2.i(companion, DimensKt.getPadding(composer, 0).getPaddingValues());
        Alignment.Companion companion2 = Alignment.Companion;
        Alignment.Vertical verticalAlignment = companion2.i();
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical rowSpacing = arrangement.n(DimensKt.getPadding(composer, 0).getSpacing());
        boolean showIcon = this.$showIcon;
        boolean expanded = this.$expanded;
        Function2<? super Composer, ? super Integer, Unit> content = this.$content;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, composer, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion3.getConstructor();
        // Nodes are emitted only through an Applier; for any other applier, invalidApplier is
        // called before a node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition the node is created from the ComposeUiNode constructor; on
        // recomposition the existing node is reused and only its properties are updated.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.a(composer);
        Updater.b(rowUpdater, rowMeasurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(rowUpdater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash causes no node update.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash), (kotlin.jvm.functions.Function2) setCompositeKeyHash);
        }
        Updater.b(rowUpdater, materializeModifier, companion3.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The replace group gives the conditional icon its own slot range, so toggling showIcon
        // does not shift the slots of the indicator and column that follow.
        composer.startReplaceGroup(-2022464492);
        if (showIcon) {
            IconKt.a(u_2.h(r1.s_2.a(m1.c_2.c_3.a), composer, 0), null, null, 0L, composer, w2.t_2.H | 48, 12);
        }
        composer.endReplaceGroup();
        // The indicator is visible only when both flags are false. For example, showIcon=false
        // with expanded=true hides it, and showIcon=false with expanded=false shows it.
        AnimatedVisibilityKt.AnimatedVisibility(rowScope, (showIcon || expanded) ? false : true, null, null, null, null, DashboardListItemSingletons.INSTANCE.getLambda_416512353$app_prodRelease(), composer, 1572870, 30);
        // The content column uses the larger theme spacing between its children and a plain
        // Modifier.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.n(DimensKt.getPadding(composer, 0).getSpacingLarge()), companion2.k(), composer, 0);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
        Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.a(composer);
        Updater.b(columnUpdater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(columnUpdater, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), (kotlin.jvm.functions.Function2) setCompositeKeyHash2);
        }
        Updater.b(columnUpdater, materializeModifier2, companion3.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Content runs after the column node's properties are set, so everything it emits becomes
        // a child of the column.
        content.invoke(composer, 0);
        // The first endNode closes the column and the second closes the row; dropping or
        // reordering either one unbalances the node tree.
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
