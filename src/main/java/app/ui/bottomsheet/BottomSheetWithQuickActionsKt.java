/*
 * Lays out a bottom sheet body as one column: first a quick action row that forwards to the
 * caller's quickActions lambda, then the content lambda with the sheet scope as receiver. $changed
 * carries per-parameter change state from the caller, $default marks parameters to replace with
 * defaults, and $dirty merges both to decide whether the body can be skipped. When the body runs,
 * it emits a layout node spaced by the theme padding and registers a restart scope that reruns the
 * function.
 */
package app.ui.bottomsheet;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensKt;

import dashboard.bottomsheet.menu.QuickActions;
import dashboard.bottomsheet.menu.QuickActionsScope;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import kotlin.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import v00.Function0;
import v00.Function2;
import v00.Function3;

import sheet.QuickActionsSheetScope;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.Updater;

/* compiled from: BottomSheetWithQuickActions.kt */
public abstract class BottomSheetWithQuickActionsKt {
    /**
     * Each parameter owns a slot in $dirty: the receiver uses mask 6, quickActions 48, modifier
     * 384 and content 3072. In each slot the upper bit means changed, the lower bit means
     * unchanged, and both set marks a defaulted value.
     */
    public static final void BottomSheetWithQuickActions(QuickActionsSheetScope $this$BottomSheetWithQuickActions, Function3<QuickActionsScope, Composer, Integer, Unit> quickActions, Modifier modifier, Function3<? super QuickActionsSheetScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        Function3<? super QuickActionsSheetScope, ? super Composer, ? super Integer, Unit> lambda;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter($this$BottomSheetWithQuickActions, "<this>");
        Intrinsics.checkNotNullParameter(quickActions, "quickActions");
        Composer $composer2 = $composer.startRestartGroup(-380629362);
        int $dirty = $changed;
        // The receiver is tied to bit 31 of $default; quickActions, modifier and content use
        // $default bits 0, 1 and 2 in that order.
        if (($default & -2147483648) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed($this$BottomSheetWithQuickActions) ? 4 : 2;
        }
        int $dirty2 = $default & 1;
        if ($dirty2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(quickActions) ? 32 : 16;
        }
        int $dirty3 = $default & 2;
        if ($dirty3 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        int $dirty4 = $default & 4;
        if ($dirty4 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of every slot. For example, 2|16|128|1024 = 1170
        // permits a skip. A changed modifier puts 256 in its slot, giving 1042, so the body runs.
        // A defaulted modifier (384) still passes, because 384 & 1171 = 128.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // The skipped branch keeps the incoming modifier and content, so the restart scope
            // replays exactly what was passed.
            modifier2 = modifier;
            lambda = content;
        } else {
            // Defaults are substituted only when the body runs: modifier falls back to
            // Modifier.Companion, and content to the empty lambda in
            // BottomSheetWithQuickActionsSingletons.
            if ($dirty3 != 0) {
                modifier = Modifier.Companion;
            }
            if ($dirty4 != 0) {
                lambda = BottomSheetWithQuickActionsSingletons.INSTANCE.getLambda1();
            } else {
                lambda = content;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-380629362, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.common.BottomSheetWithQuickActions (BottomSheetWithQuickActions.kt:18)");
            }
            Arrangement.Vertical vertical = Arrangement.INSTANCE.n(DimensKt.getPadding($composer2, 0).getSpacing());
            // Shifting by 6 moves the modifier slot from bits 7-9 to bits 1-3, and the content
            // slot from bits 10-12 to bits 4-6. The layout flags and the content mask below are
            // both cut from this value.
            int $dirtyShifted = $dirty >> 6;
            Alignment.Horizontal horizontal = Alignment.Companion.k();
            int measureFlags = ($dirtyShifted & 14) >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, $composer2, (measureFlags & 112) | (measureFlags & 14));
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Emit the column layout node that holds the quick actions row and the sheet content
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Values reach the node through the composer from Updater.a, each paired with its
            // node-factory setter. The order is measure policy, composition locals, key hash, then
            // the materialized modifier.
            Composer updaterComposer = Updater.a($composer2);
            Updater.b(updaterComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(updaterComposer, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash setter runs only on first insertion or when the remembered hash
            // differs, so an unchanged hash costs one comparison.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
                updaterComposer.updateRememberedValue(compositeKeyHash);
                updaterComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updaterComposer, materializeModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            QuickActions.QuickActionRow(r_2.h(Modifier.Companion, 0.0F, 1, null), ComposableLambdaKt.rememberComposableLambda(1932967800, true, new Function3() {
                public final void invoke(QuickActionsScope $this$QuickActions, Composer $composer3, int $changed3) {
                    Intrinsics.checkNotNullParameter($this$QuickActions, "$this$QuickActions");
                    // The row lambda compares its receiver only when its slot arrived empty. It
                    // then skips when the mask ANDed with 19 equals 18, meaning the receiver is
                    // unchanged, bit 4 is set and bit 0 is clear.
                    if (($changed3 & 6) == 0) {
                        $changed3 |= $composer3.changed($this$QuickActions) ? 4 : 2;
                    }
                    if (($changed3 & 19) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1932967800, $changed3, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.common.BottomSheetWithQuickActions.<anonymous>.<anonymous> (BottomSheetWithQuickActions.kt:24)");
                        }
                        // Only the receiver slot (mask 14) is forwarded, so quickActions learns
                        // whether the scope changed.
                        quickActions.invoke($this$QuickActions, $composer3, $changed3 & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((QuickActionsScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 54, 0);
            // The mask joins the receiver slot with the content slot moved to bits 4-6. For
            // example, receiver unchanged (2) and content unchanged (1024 shifted to 16) give 18,
            // so the default content can skip.
            lambda.invoke($this$BottomSheetWithQuickActions, $composer2, Integer.valueOf(($dirty & 14) | ($dirtyShifted & 112)));
            // Closes the node opened by startReusableNode; the row and content emitted before it
            // become its children.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier;
        }
        // endRestartGroup yields null when no restart scope is needed. Otherwise the registered
        // lambda reruns this function with the resolved modifier and content but the original
        // $changed and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function3<? super QuickActionsSheetScope, ? super Composer, ? super Integer, Unit> composableFunction3 = lambda;
            Modifier modifier4 = modifier2;
            endRestartGroup.updateScope((composer3, force) -> BottomSheetWithQuickActions$lambda$0($this$BottomSheetWithQuickActions, quickActions, modifier4, composableFunction3, $changed, $default, (Composer) composer3, (Integer) force));
        }
    }

    private static final Unit BottomSheetWithQuickActions$lambda$0(QuickActionsSheetScope $this_BottomSheetWithQuickActions, Function3 $quickActions, Modifier $modifier, Function3 $content, int $$changed, int $$default, Composer $composer, int $force) {
        // OR-ing in 1 sets bit 0, which the skip test requires to be clear, so a rerun always
        // executes the body.
        BottomSheetWithQuickActions($this_BottomSheetWithQuickActions, $quickActions, $modifier, $content, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
