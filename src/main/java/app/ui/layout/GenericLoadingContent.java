/*
 * Shows a loading indicator. loadingContent emits one layout node with the box measure policy and
 * calls ProgressIndicatorKt.a inside it, using the caller's modifier, or Modifier.Companion when
 * defaults bit 0 is set. When its restart group ends, it registers recomposeLoadingContent, which
 * calls loadingContent again with the same modifier, defaults and changed, with bit 0 forced on.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import g3.MeasurePolicy;

import kotlin.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import u1.ProgressIndicatorKt;

import v00.Function0;
import v00.Function2;

import w00.Intrinsics;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.Updater;

public abstract class GenericLoadingContent {

    public static final void loadingContent(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1136450252);
        // Bit 0 of defaults means no modifier was supplied. dirty then gets the whole modifier
        // slot (6), so no comparison with the last pass is made.
        int modifierDefault = defaults & 1;
        int dirty;

        // Change flags for the modifier parameter
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is compared with the last pass only when the caller gave no flags for
            // it: 4 if it differs, 2 if it matches. Example: changed = 0 with an equal modifier
            // gives dirty = 2, which the next check turns into a skip when the composer allows it.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on a running pass, after the skip decision.
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1136450252, dirty, -1, "example.sampleapp.android.ui.layout.GenericLoadingContent (GenericLoadingContent.kt:12)");
            }

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // invalidApplier is reached when the composer's applier is not an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be closed by the endNode below. While inserting, a node is
            // created from the constructor factory; otherwise the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is remembered and pushed to the node only on insertion or
            // when it differs from the stored value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, restartComposer, 0, 31);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // A non-null scope gets a lambda that captures the resolved modifier plus the original
        // changed and defaults.
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier;
            scopeUpdate.updateScope((scopeComposer, scopeChanged) -> recomposeLoadingContent(finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Unit recomposeLoadingContent(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Re-enters loadingContent with bit 0 of the original changed set, routed through
        // updateChangedFlags.
        loadingContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
