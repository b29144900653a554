/*
 * Renders a loading view: a column node that fills the available size and holds the output of
 * f2_2.a followed by s3_2.b with loadingText. LoadingContent runs inside a restart group keyed
 * -1727593026, so Compose can skip it while loadingText is unchanged. After the group ends, it
 * registers renderLoading as the callback that reruns it with the same text and flags. The column
 * node is opened by startReusableNode and closed by endNode, and its measure policy, locals, key
 * hash and modifier are set in between.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.o_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.DimensKt;

import j2.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import u1.f2_2;
import u1.s3_2;

import x0.b_2;

import x1.d4_2;

public abstract class LoadingScreen {
    /**
     * Restart callback: reruns LoadingContent with the captured loadingText and the original
     * changed flags, with bit 1 set and passed through updateChangedFlags.
     */
    private static Unit renderLoading(String loadingText, int changed, Composer composer, int force) {
        LoadingContent(loadingText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a progress indicator and the loading text in a column.
     */
    public static final void LoadingContent(String loadingText, Composer composer, final int changed) {
        // dirty starts as the caller's flags and gains the loadingText bits computed below. The
        // skip test and the flags forwarded to s3_2.b read dirty, not changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        Composer currentComposer = composer.startRestartGroup(-1727593026);
        // Only when the caller's flags carry neither bit of mask 6 does the composer compare
        // loadingText with its last value: dirty gains 4 if the text changed, or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty |= (currentComposer.changed(loadingText) ? 4 : 2);
        }
        // Worked example: with changed 0 and the same text, dirty is 2, 2 & 3 == 2, and a skipping
        // composer jumps to the group end. With new text, dirty is 4, 4 & 3 == 0, and the body
        // runs.
        if ((dirty & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1727593026, dirty, -1, "ch.abacus.veltalor.android.ui.screen.process.page.Loading (Loading.kt:14)");
            }
            // fillMaxSize on Modifier.Companion, combined through o_2.i with the
            // DimensKt.getPadding value, and materialized further down.
            Modifier modifier = o_2.i(
                    SizeKt.fillMaxSize$default(
                            Modifier.Companion,
                            0.0f,
                            1,
                            null
                    ),
                    DimensKt.getPadding(currentComposer, 0).getValue()
            );
            b_2 arrangement = b_2.a;
            // The same getPadding value is read again here for the arrangement given to the
            // measure policy.
            float spacedBy = DimensKt.getPadding(currentComposer, 0).getValue();
            c_2.a_2 companion = c_2.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    arrangement.p(
                            spacedBy,
                            companion.i()
                    ),
                    companion.g(),
                    currentComposer,
                    0x30
            );
            // The key hash and the composition locals are captured before the node starts, then
            // written onto the node after it is created or reused.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(
                    currentComposer,
                    modifier
            );
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // If the applier is not an Applier, invalidApplier is called before any node is
            // started.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first insertion a new ComposeUiNode is built from the constructor. On
            // recomposition the existing node is reused, so setters below must cope with either
            // case.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer nodeComposer = d4_2.a(currentComposer);
            d4_2.b(
                    nodeComposer,
                    columnMeasurePolicy,
                    companion2.getSetMeasurePolicy()
            );
            d4_2.b(
                    nodeComposer,
                    currentCompositionLocalMap,
                    companion2.getSetResolvedCompositionLocals()
            );
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not reapplied on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(
                    nodeComposer,
                    materializeModifier,
                    companion2.getSetModifier()
            );
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            f2_2.a(
                    null,
                    0L,
                    0.0f,
                    0L,
                    0,
                    currentComposer,
                    0,
                    0x1F
            );
            // The last flags argument forwards only the loadingText bits of dirty. For example, 4
            // & 0xE is 4 and 2 & 0xE is 2.
            s3_2.b(
                    loadingText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    currentComposer,
                    dirty & 0xE,
                    0,
                    0x1FFFE
            );
            // Closes the node opened by startReusableNode. Both calls above run between the two,
            // and the pairing must survive any edit.
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Only a non-null scope receives the restart lambda. That lambda captures loadingText and
        // the original changed, not dirty.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> renderLoading(loadingText, changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
