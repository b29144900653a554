/*
 * Lays out a full permission page as a hand-built column that contains two caller-supplied slots.
 * The image slot sits in a weighted region, and the description slot sits inside a nested column
 * below it. The composable first works out a dirty mask that records which of its two lambdas
 * changed. It skips the whole body when neither changed and skipping is allowed; otherwise it
 * emits the outer node, the image, the inner node and the description, then ends both nodes.
 * Finally it registers a restart callback so the composable can be re-run on its own.
 */
package permissionlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public abstract class PermissionPageLayoutKt {
    public static final void PermissionPageLayout(Function4 animationImage, Function4 descriptionContent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(animationImage, "animationImage");
        Intrinsics.checkNotNullParameter(descriptionContent, "descriptionContent");
        // The group opened here must be closed by endRestartGroup on every path, whether skipped
        // or not, because the restart callback is attached there.
        Composer restartGroup = composer.startRestartGroup(915948754);
        // When the caller left the first parameter's bits (mask 6) unset, they are filled in as 4
        // if l(animationImage) is true and 2 otherwise. For example, changed = 0 with l false
        // gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.l(animationImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to descriptionContent in mask 48, using 32 or 16. Continuing the
        // example, l false gives dirty = 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= restartGroup.l(descriptionContent) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and one bit from each parameter's field, and 18 means bit 0 is
        // clear with 2 and 16 set. So dirty = 18 while skipping skips the body, and dirty = 19 or
        // dirty = 20 always composes.
        if ((dirty & 19) != 18 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(915948754, dirty, -1, "com.example.mobileapp.android.ui.screen.onboarding.page.permission.layout.PermissionPageLayout (PermissionPageLayout.kt:12)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.m_2 verticalArrangement = arrangement.a();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Modifier.Companion modifier = Modifier.Companion;
            // This modifier and the measure policy both feed the outer column node. The
            // materialized modifier is taken from it further down.
            Modifier outerModifier = SizeKt.f(modifier, 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartGroup, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(restartGroup, outerModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion the outer node is created from the constructor. Otherwise the
            // existing node is reused and its properties are re-applied below.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Giving the image area a weight of 1.0f in the column makes it take the height left
            // over after the unweighted description column is measured.
            Modifier imageModifier = PaddingKt.k(SizeKt.h(ColumnScope.weight$default(columnScope, modifier, 1.0f, false, 2, null), 0.0f, 1, null), Dp.x(64), 0.0f, 2, null);
            // dirty << 6 & 0x380 moves animationImage's bits (2 or 4) into bits 7 to 9, and | 6
            // fills the lowest parameter field. For example, dirty = 18 gives (18 << 6) & 0x380 =
            // 0x80, and then 0x86.
            animationImage.invoke(columnScope, imageModifier, restartGroup, dirty << 6 & 0x380 | 6);
            Alignment.Horizontal descriptionAlignment = alignment.g();
            // This chain is built from the bare Modifier rather than from imageModifier, so the
            // description column carries none of the weight.
            Modifier descriptionModifier = PaddingKt.k(PaddingKt.k(SizeKt.B(SizeKt.h(modifier, 0.0f, 1, null), null, false, 3, null), Dp.x(16), 0.0f, 2, null), 0.0f, Dp.x(8), 1, null);
            // The inner column gets its own measure policy, key hash, locals and modifier, read
            // before its node starts, just as the outer column does.
            MeasurePolicy descriptionMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), descriptionAlignment, restartGroup, 48);
            int descriptionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap descriptionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedDescriptionModifier = ComposedModifierKt.e(restartGroup, descriptionModifier);
            Function0 descriptionNodeFactory = uiNode.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This opens the second node while the outer one is still open, so the description
            // column becomes the outer column's child after the image.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(descriptionNodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer descriptionUpdater = Updater.a(restartGroup);
            Updater.b(descriptionUpdater, descriptionMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(descriptionUpdater, descriptionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setDescriptionKeyHash = uiNode.getSetCompositeKeyHash();
            if (descriptionUpdater.getInserting() || !Intrinsics.areEqual(descriptionUpdater.rememberedValue(), Integer.valueOf(descriptionKeyHash))) {
                descriptionUpdater.updateRememberedValue(Integer.valueOf(descriptionKeyHash));
                descriptionUpdater.apply(descriptionKeyHash, setDescriptionKeyHash);
            }
            Updater.b(descriptionUpdater, materializedDescriptionModifier, uiNode.getSetModifier());
            // dirty << 3 & 0x380 moves descriptionContent's bits (16 or 32) into bits 7 to 9, and
            // | 0x36 fills the two lower fields. For example, dirty = 18 gives 0x80 | 0x36 = 0xB6.
            // The bare Modifier is passed because descriptionModifier already sits on the
            // enclosing node.
            descriptionContent.invoke(columnScope, modifier, restartGroup, dirty << 3 & 0x380 | 0x36);
            // The first endNode closes the inner description column and the second closes the
            // outer column. Swapping or dropping one would break the node nesting.
            restartGroup.endNode();
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A callback is registered only when endRestartGroup returns a scope; a null result leaves
        // nothing to restart.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // The callback captures the original changed value, not dirty, so a restart recomputes
            // the parameter bits from scratch.
            updateScope.updateScope((nextComposer, nextChanged) -> PermissionPageLayout$lambda$0(animationImage, descriptionContent, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit PermissionPageLayout$lambda$0(Function4 animationImage, Function4 descriptionContent, int changed, Composer composer, int nextChanged) {
        // OR-ing in 1 sets bit 0, so (dirty & 19) can never equal 18 on a restart, and the body
        // recomposes instead of skipping.
        PermissionPageLayout(animationImage, descriptionContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
