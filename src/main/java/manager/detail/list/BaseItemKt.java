/*
 * Composable that lays out a titled card: a column holding the title text and a BaseCard. The
 * card's contents are an inner column with an animated label followed by caller content. baseItem
 * first folds the caller's change flags and the defaults mask into a dirty mask and skips the
 * whole group when nothing changed. Otherwise it emits the outer column node, the title and the
 * card. It ends by registering a restart lambda, baseItemImpl, so the runtime can recompose just
 * this call with the same arguments.
 */
package manager.detail.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityKt;

import app.warehouse3.BaseCardKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.theme.DimensKt;

import androidx.compose.ui.Alignment;

public abstract class BaseItemKt {

    /**
     * title and content must be non-null. defaults bits 1, 2 and 4 mark title, singleCheck and
     * content as defaulted, and a defaulted singleCheck is treated as false.
     */
    public static final void baseItem(final String title, final boolean singleCheck, final Function3 content, Composer composer, final int changed, final int defaults) {
        int changedInstance;
        boolean checked;
        final boolean checkedArg = singleCheck;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer mComposerImpl = composer.startRestartGroup(-1937004302);
        // Each parameter owns a group of bits in the dirty mask: title uses 2/4/6, singleCheck
        // 16/32/48, content 128/256/384. A defaulted parameter gets the full group. Otherwise, if
        // the caller left the group at 0, the composer is asked and the changed or unchanged value
        // is written.
        if ((defaults & 1) != 0) {
            changedInstance = changed | 6;
        } else if ((changed & 6) == 0) {
            changedInstance = changed | (mComposerImpl.changed(title) ? 4 : 2);
        } else {
            changedInstance = changed;
        }
        if ((defaults & 2) != 0) {
            changedInstance |= 48;
        } else if ((changed & 48) == 0) {
            changedInstance |= mComposerImpl.changed(checkedArg) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedInstance |= 384;
        } else if ((changed & 384) == 0) {
            changedInstance |= mComposerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 covers bit 0 plus the unchanged values 2, 16 and 128. The body is skipped only when
        // all three parameters report unchanged, bit 0 is clear and the composer is skipping.
        // Example: no changes gives dirty 146, and 146 & 147 = 146, so the group is skipped. A
        // changed title gives 148, and 148 & 147 = 144, so the body runs.
        if ((changedInstance & 147) != 146 || !mComposerImpl.getSkipping()) {
            // A defaulted singleCheck falls back to false, whatever value was passed.
            final boolean checkedValue = (defaults & 2) != 0 ? false : checkedArg;
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1937004302, changedInstance, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.BaseItem (BaseItem.kt:22)");
            Modifier.Companion modifier = Modifier.Companion;
            // Kept so the title's flag bits (dirty & 14) can be forwarded to the title text call
            // below.
            int dirty = changedInstance;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), mComposerImpl, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(mComposerImpl, 0);
            CompositionLocalMap localMap = mComposerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(mComposerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // Node emission requires an Applier; invalidApplier is called otherwise.
            if (!(mComposerImpl.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            mComposerImpl.startReusableNode();
            // On first composition the layout node is created from the ComposeUiNode constructor,
            // and on recomposition the existing node is reused. The endNode call at the end of
            // this branch must balance startReusableNode.
            if (mComposerImpl.getInserting()) {
                mComposerImpl.createNode(factory);
            } else {
                mComposerImpl.useNode();
            }
            Composer composerA = Updater.a(mComposerImpl);
            Updater.b(composerA, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerA, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 operation = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is remembered in the slot table. It is reapplied to the node
            // only when inserting or when it differs from the stored value, avoiding a redundant
            // write on each recomposition.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerA.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerA.apply(Integer.valueOf(compositeKeyHash), operation);
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            Updater.b(composerA, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Only the title's flag bits from dirty are forwarded, since title is the only
            // baseItem parameter passed to this call.
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(mComposerImpl, MaterialTheme.$stable).g(), mComposerImpl, dirty & 14, 0, 65534);
            Modifier fillModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            // Copied into a final local so the card lambda captures the resolved value, not the
            // raw argument.
            final boolean showLabel = checkedValue;

            // Next, create a lambda function that will render the card's contents.
            Function3 cardContents = new Function3() {
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(ColumnScope cardScope, Composer composer2, int innerChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$VeltaLorBaseCard");
                    // 0x11 is 17, so the lambda skips only when bit 4 is set and bit 0 is clear.
                    // For example, innerChanged 16 skips on a skipping composer, while 17 or 0
                    // renders.
                    if ((innerChanged & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(42148774, innerChanged, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.BaseItem.<anonymous>.<anonymous> (BaseItem.kt:32)");
                    // Both this modifier and the arrangement below are built from the same spacing
                    // value read from DimensKt.
                    Modifier paddedModifier = PaddingKt.i(Modifier.Companion, DimensKt.getDimens(composer2, 0).getSpacing());
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.n(DimensKt.getDimens(composer2, 0).getSpacing());
                    boolean visible = showLabel;
                    Function3 body = content;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 0);
                    int id = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentWorkRequest = composer2.getCurrentCompositionLocalMap();
                    Modifier viewToInvokeBlock = ComposedModifierKt.materialize(composer2, paddedModifier);
                    Function0 updateCompletedMessageDataBuilder = ComposeUiNode.Companion.getConstructor();
                    // Same node-emission sequence as the outer column: create or reuse the node,
                    // then set the measure policy, locals, key hash and modifier. endNode below
                    // closes it.
                    if (!(composer2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(updateCompletedMessageDataBuilder);
                    } else {
                        composer2.useNode();
                    }
                    Composer composer2A = Updater.a(composer2);
                    Updater.b(composer2A, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.b(composer2A, currentWorkRequest, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 operation = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2A.getInserting() || !Intrinsics.areEqual(composer2A.rememberedValue(), Integer.valueOf(id))) {
                        composer2A.updateRememberedValue(Integer.valueOf(id));
                        composer2A.apply(Integer.valueOf(id), operation);
                    }
                    Updater.b(composer2A, viewToInvokeBlock, ComposeUiNode.Companion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                    // The label content from BaseItemSingletons is shown or hidden with animation
                    // according to showLabel. It is placed before the caller's content in the
                    // inner column.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null, BaseItemSingletons.INSTANCE.getContent(), composer2, 1572870, 30);

                    // The caller's content runs last inside the inner column, with the column
                    // scope as receiver and flags 6.
                    body.invoke(columnScope, composer2, 6);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
            };

            // The card body is remembered under key 42148774, the same key traced inside the
            // lambda, so recompositions reuse the lambda instance.
            BaseCardKt.BaseCard((androidx.compose.ui.d_2) fillModifier, null, false, null, null, null, null, null, (v00.q_2) ComposableLambdaKt.rememberComposableLambda(42148774, true, cardContents, mComposerImpl, 54), mComposerImpl, 100663302, 254);
            mComposerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            // Records the resolved value for the restart lambda. On the skip path the original
            // argument is kept instead.
            checked = showLabel;
        } else {
            mComposerImpl.skipToGroupEnd();
            checked = checkedArg;
        }
        // A restart lambda is registered only when the runtime returns a scope here.
        ScopeUpdateScope scope = mComposerImpl.endRestartGroup();
        if (scope != null) {
            final boolean checkedResult = checked;
            // Restart re-enters baseItem with the captured title, the resolved singleCheck, the
            // content and the original defaults mask.
            scope.updateScope((restartComposer, restartFlags) -> baseItemImpl(title, checkedResult, content, changed, defaults, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Builds the flags from the original changed value with bit 0 set, passed through
     * updateChangedFlags, and calls baseItem again with the same defaults.
     */
    private static final Unit baseItemImpl(String title, boolean singleCheck, Function3 content, int changed, int defaults, Composer composer, int restartChanged) {
        baseItem(title, singleCheck, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
