/*
 * Draws the loading state of the manager-create flow: one column that fills the space with the
 * theme's default padding and contains only f2_2.a. Content opens a restart group and emits the
 * column node directly. It closes that node with a single endNode, then registers ContentWrapper
 * so the runtime can call Content again when the group is invalidated.
 */
package app.managercreate;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensKt;

import u1.f2_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ManagerCreateLoadingKt {

    public static final void Content(Composer composer, int changed) {
        Composer $this$startRestartGroup = composer.startRestartGroup(-1219868705);
        // Content has no parameters, so a zero flag word lets the composer skip the whole body;
        // any other value draws it.
        if (changed == 0 && $this$startRestartGroup.getSkipping()) {
            $this$startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219868705, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ManagerCreateLoading (ManagerCreateLoading.kt:13)");
            }
            // Applies SizeKt.f to the base modifier, then PaddingKt.i with the default dimension
            // read from LocalDimens.
            Modifier modifier = PaddingKt.i(SizeKt.f(Modifier.Companion, 0.0F, 1, null), DimensKt.getLocalDimens($this$startRestartGroup, 0).getDefault());
            // Uses the same arrangement and alignment calls as the outer column of the creating
            // screen.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(), Alignment.Companion.g(), $this$startRestartGroup, 54);
            // The key hash and composition locals are captured before the node starts and are
            // written onto it afterwards.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($this$startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = $this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($this$startRestartGroup, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            if (!($this$startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $this$startRestartGroup.startReusableNode();
            // The node is created only on first insertion; later passes reuse it.
            if ($this$startRestartGroup.getInserting()) {
                $this$startRestartGroup.createNode(factory);
            } else {
                $this$startRestartGroup.useNode();
            }
            Composer updater = Updater.a($this$startRestartGroup);
            Updater.b(updater, column, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This is the column's only child, called with every optional argument null or zero.
            f2_2.a(null, 0L, 0.0F, 0L, 0, $this$startRestartGroup, 0, 31);
            // Closes the one node opened by startReusableNode.
            $this$startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it is given a lambda that re-enters Content with the original
        // flags.
        ScopeUpdateScope endRestartGroup = $this$startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> ContentWrapper(changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Sets bit 0 on the original flags (for example, 0 becomes 1) and passes them through
     * updateChangedFlags; the incoming flag is not used.
     */
    private static final Unit ContentWrapper(int $changed, Composer composer, int changed) {
        Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
