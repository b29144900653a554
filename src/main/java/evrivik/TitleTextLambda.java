/*
 * Defines one stateless composable body that builds a single column node by hand and places the
 * titleText string resource inside it through s3_2.b. The node is built in a fixed order: read the
 * measure policy, composite key hash, locals and modifier; start or reuse the node; push those
 * values into it; then emit the child and end the node. StocktakingComposables wraps INSTANCE and
 * exposes it as titleText.
 */
package evrivik;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import a4.TextOverflow;

import kotlin.Unit;

import app.components.ResourceIdsTwo;

import u1.s3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

final class TitleTextLambda implements Function2 {
    public static final TitleTextLambda INSTANCE = new TitleTextLambda();

    TitleTextLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer can
        // skip. For example, changed = 3 always rebuilds the column.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-148095556, changed, -1, "com.example.mobileapp.android.ui.screen.warehouse.stocktaking.newhead.create.ComposableSingletons$EvriVikScreenKt.lambda-1.<anonymous> (EvriVikScreen.kt:51)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.g();
            Alignment.Companion alignment = Alignment.Companion;
            // The measure policy is computed first because it is needed before the node exists,
            // and it is pushed into the node after creation.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), composer, 0);
            // The key hash, locals and materialized modifier are all read from the composer before
            // startReusableNode, so they reflect this position in the composition rather than the
            // node's own group.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            // Node emission assumes a UI applier. Any other applier is reported through
            // invalidApplier before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion the node is built from the constructor factory. On later
            // compositions the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash triggers no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set after the measure policy, locals and key hash, matching the
            // order used for the other node properties.
            Updater.b(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Unlike the subtitle and footer bodies, this call passes TextOverflow.Companion.b()
            // and the integer 1 in place of defaults. It also passes 3120 and 120830 as its
            // trailing int values, where those bodies use 0 and 131070.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.titleText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, null, composer, 0, 3120, 120830);
            // This closes the node opened by startReusableNode. The text is emitted between the
            // two calls so that it becomes a child of the column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
