/*
 * Draws the creating state of the manager-create flow. An outer column fills the space with the
 * theme's default padding, and inside it a second column stacks f2_2.a above the creating caption,
 * with the theme spacing between them. Content opens a restart group and emits the two layout
 * nodes directly. It closes them innermost first, then registers ContentWrapper so the runtime can
 * call Content again on recomposition.
 */
package app.managercreate;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.DimensKt;

import u1.f2_2;
import u1.s3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.node.ComposeUiNode;

import app.components.ResourceIdsTwo;

public abstract class ManagerCreateCreatingKt {

    public static final void Content(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1536493517);
        // Content has no data parameters, so a zero flag word lets the whole group be skipped when
        // the composer permits; any non-zero value runs the body.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1536493517, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ManagerCreateCreating (ManagerCreateCreating.kt:16)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Builds the outer column's modifier: SizeKt.f on the base modifier, then PaddingKt.i
            // with the default dimension read from LocalDimens for this composition.
            Modifier modifier = PaddingKt.i(SizeKt.f(companion, 0.0F, 1, null), DimensKt.getLocalDimens(composer, 0).getDefault());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.f_2 verticalArrangement = arrangement.b();
            Alignment.Companion alignment = Alignment.Companion;
            // Builds the outer measure policy from arrangement.b() and alignment.g(); the inner
            // column below reuses the same alignment.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.g(), composer, 54);
            // The key hash and composition locals are captured before the node starts and are
            // written onto it further down.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // invalidApplier is called when the applier is not an Applier, before any node is
            // started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is built from the ComposeUiNode constructor only on first insertion; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, column, node.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged position skips the setter. The new value is remembered before
            // it is applied.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is applied last, after the measure policy, the locals and
            // the hash.
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inner column holding the progress indicator and its caption.
            MeasurePolicy innerColumn = ColumnKt.columnMeasurePolicy(arrangement.n(DimensKt.getLocalDimens(composer, 0).getSpacing()), alignment.g(), composer, 48);
            int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner column gets the bare Modifier.Companion, so its size and padding come only
            // from the outer column.
            Modifier innerMaterialized = ComposedModifierKt.e(composer, companion);
            // Repeats the outer node's emit sequence, this time with the inner policy, locals,
            // hash and modifier.
            Function0 innerFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = Updater.a(composer);
            Updater.b(innerUpdater, innerColumn, node.getSetMeasurePolicy());
            Updater.b(innerUpdater, innerCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 innerSetCompositeKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerCompositeKeyHash)) {
                innerUpdater.updateRememberedValue(innerCompositeKeyHash);
                innerUpdater.apply(innerCompositeKeyHash, innerSetCompositeKeyHash);
            }
            Updater.b(innerUpdater, innerMaterialized, node.getSetModifier());
            // This is the first child of the inner column, called with every optional argument
            // null or zero.
            f2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // Adds the caption from the creating string resource, resolved through the composer.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.creating, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The two endNode calls close the inner column and then the outer one, one for each
            // startReusableNode above. Dropping either leaves a node open.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it is given a lambda that re-enters Content through
        // ContentWrapper.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> ContentWrapper($changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * This is the recompose entry point. It ignores the incoming flag, ORs bit 0 into the original
     * flags and passes the result through updateChangedFlags before calling Content; for example,
     * an original 0 becomes 1 first.
     */
    private static final Unit ContentWrapper(int $changed, Composer composer, int changed) {
        Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
