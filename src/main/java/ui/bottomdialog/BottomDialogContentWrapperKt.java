/*
 * Wraps bottom-sheet content in a Surface holding a column. At the top of the column is a box
 * containing the sheet's drag handle, padded below; after the box comes the caller's content,
 * invoked with the QuickActionsSheetScope. BottomDialogContentWrapper takes an optional modifier,
 * which it applies to that column. DefaultBottomDialogContentWrapper builds a padded modifier from
 * theme spacing and forwards the content through its own remembered lambda. Both functions use the
 * restartable-group protocol: they compute change flags, may skip their body, and register a
 * restart lambda that calls them again.
 */
package ui.bottomdialog;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b4.h_2;

import f2.ComposableLambdaKt;

import g3.MeasurePolicy;

import kotlin.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import app.theme.AppTheme;

import u1.BottomSheetDefaults;
import u1.SurfaceKt;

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

public abstract class BottomDialogContentWrapperKt {
    /**
     * i holds the change flags for the receiver, the modifier and the content; i2 is a bitmask of
     * arguments the caller left at their default.
     */
    public static final void BottomDialogContentWrapper(final QuickActionsSheetScope quickActionsSheetScope, Modifier modifier, final Function3 composableFunction3, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        // Null receivers or null content fail before any group is opened; modifier is not checked.
        Intrinsics.checkNotNullParameter(quickActionsSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(composableFunction3, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(621753322);
        // When the sign bit of i2 is set, the receiver slot is marked with 6 and the composer is
        // not asked. Otherwise an empty slot gets 4 if the receiver changed, or 2 if not.
        if ((i2 & Integer.MIN_VALUE) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                if (composerStartRestartGroup.changed(quickActionsSheetScope)) {
                    i3 = 4;
                } else {
                    i3 = 2;
                }
                i3 |= i;
            }
        }
        // Bit 0 of i2 marks the modifier as omitted. Its slot is then filled with 48 without a
        // comparison, and Modifier.Companion is substituted below.
        int modifierDefault = i2 & 1;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Bit 1 of i2 marks the content slot as fixed with 384; otherwise changedInstance sets 256
        // for a new content lambda or 128 for the same one.
        if ((i2 & 2) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(composableFunction3) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the bits 2, 16 and 128. The value 146 means no forced run
        // and all three slots unchanged; only then, while the composer is skipping, is the Surface
        // left as it was.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            // The default is substituted only on the drawing path. On the skip path modifier2
            // keeps the passed value, but the restart call passes i2 along, so the default is
            // applied again there.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(621753322, i3, -1, "com.example.app.android.ui.customview.bottomdrawer.BottomDialogContentWrapper (BottomDialogContentWrapper.kt:42)");
            }
            composer2 = composerStartRestartGroup;
            // The inner lambda needs a final copy of the resolved modifier.
            final Modifier contentModifier = modifier2;
            // Surface is called with every other argument left at its default. The content lambda
            // is remembered under key 1000935855, so the lambda object keeps its identity across
            // recompositions.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1000935855, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(Composer composer3, int i4) {
                    if ((i4 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1000935855, i4, -1, "com.example.app.android.ui.customview.bottomdrawer.BottomDialogContentWrapper.<anonymous> (BottomDialogContentWrapper.kt:44)");
                    }
                    // The column's modifier is built on top of contentModifier, so padding
                    // supplied by the caller, such as DefaultBottomDialogContentWrapper's, wraps
                    // the whole column.
                    Modifier columnModifier = SizeKt.k(SizeKt.h(contentModifier, 0.0f, 1, null), h_2.x(150), 0.0f, 2, null);
                    final Function3 composableFunction32 = composableFunction3;
                    final QuickActionsSheetScope quickActionsSheetScope2 = quickActionsSheetScope;
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.g();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignmentCompanion.k(), composer3, 0);
                    // Node setup for the column. A node is created while inserting and reused
                    // afterwards, and the measure policy, composition locals and modifier are
                    // written through the updater.
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = composeUiNodeCompanion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer composerCreateUpdater = Updater.a(composer3);
                    Updater.set(composerCreateUpdater, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                    Updater.set(composerCreateUpdater, currentCompositionLocalScope, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 composableFunction2SetCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered value.
                    if (composerCreateUpdater.getInserting() || !Intrinsics.areEqual(composerCreateUpdater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        composerCreateUpdater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                        composerCreateUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash), composableFunction2SetCompositeKeyHash);
                    }
                    Updater.set(composerCreateUpdater, modifierMaterializeModifier, composeUiNodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The box spanning the drag handle gets only a bottom padding of
                    // spacingMedium. The mask 7 leaves start, top and end at their defaults, which
                    // separates the handle from the content below it.
                    Modifier modifierPadding = PaddingKt.padding(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, AppTheme.getDimens(composer3, 0).getSpacingMedium(), 7, null);
                    MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.m(), false);
                    // The box node goes through the same create-or-reuse and update sequence as
                    // the column, with its own key hash and modifier.
                    int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalScope2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer3, modifierPadding);
                    Function0 constructor2 = composeUiNodeCompanion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composerCreateUpdater2 = Updater.a(composer3);
                    Updater.set(composerCreateUpdater2, measurePolicyMaybeCachedBoxMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                    Updater.set(composerCreateUpdater2, currentCompositionLocalScope2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 composableFunction2SetCompositeKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
                    if (composerCreateUpdater2.getInserting() || !Intrinsics.areEqual(composerCreateUpdater2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        composerCreateUpdater2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                        composerCreateUpdater2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), composableFunction2SetCompositeKeyHash2);
                    }
                    Updater.set(composerCreateUpdater2, modifierMaterializeModifier2, composeUiNodeCompanion.getSetModifier());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The drag handle is drawn with all default arguments.
                    BottomSheetDefaults.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer3, 196608, 31);
                    // This endNode closes the box before the content is invoked. If the order were
                    // swapped, the caller's content would be laid out inside the box instead of in
                    // the column under it.
                    composer3.endNode();
                    // Content receives 0 as its flags, so it gets no change information from this
                    // wrapper and must compute its own.
                    composableFunction32.invoke(quickActionsSheetScope2, composer3, 0);
                    // Closes the column node. Together with the earlier endNode, this balances the
                    // two startReusableNode calls.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composer2, 54), composer2, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures modifier2 together with the original i and i2. A rerun
        // therefore decides again whether to use the default modifier.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> BottomDialogContentWrapperRestart(quickActionsSheetScope, modifier3, composableFunction3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Sets bit 0 of the original flags, so the recalled BottomDialogContentWrapper fails the 146
     * test and always draws. i2 is passed unchanged.
     */
    private static final Unit BottomDialogContentWrapperRestart(QuickActionsSheetScope quickActionsSheetScope, Modifier modifier, Function3 composableFunction3, int i, int i2, Composer composer, int i3) {
        BottomDialogContentWrapper(quickActionsSheetScope, modifier, composableFunction3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same restart protocol as above, with two argument slots: 6 for the receiver and 48 for the
     * content.
     */
    public static final void DefaultBottomDialogContentWrapper(final QuickActionsSheetScope quickActionsSheetScope, final Function3 composableFunction3, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(quickActionsSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(composableFunction3, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(131594730);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(quickActionsSheetScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(composableFunction3) ? 32 : 16;
        }
        // 19 keeps bit 0 and the bits 2 and 16. The value 18 means no forced run and both
        // arguments unchanged, which is the only case skipped while the composer allows skipping.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(131594730, i2, -1, "com.example.app.android.ui.customview.bottomdrawer.DefaultBottomDialogContentWrapper (BottomDialogContentWrapper.kt:21)");
            }
            // The modifier applies horizontal padding of spacingSmall (the vertical argument is
            // defaulted by mask 2). It then adds a top padding of spacingMedium: mask 13 = 1 + 4 +
            // 8 defaults start, end and bottom. Finally it adds a bottom padding of spacingSmall
            // under mask 7.
            BottomDialogContentWrapper(quickActionsSheetScope, PaddingKt.padding(PaddingKt.padding(PaddingKt.padding(Modifier.Companion, AppTheme.getDimens(composerStartRestartGroup, 0).getSpacingSmall(), 0.0f, 2, null), 0.0f, AppTheme.getDimens(composerStartRestartGroup, 0).getSpacingMedium(), 0.0f, 0.0f, 13, null), 0.0f, 0.0f, 0.0f, AppTheme.getDimens(composerStartRestartGroup, 0).getSpacingSmall(), 7, null), ComposableLambdaKt.rememberComposableLambda(-1897309151, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    drawContent((QuickActionsSheetScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Adapter lambda: it passes the wrapper's receiver through to the caller's
                // content.
                public final void drawContent(QuickActionsSheetScope quickActionsSheetScope2, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(quickActionsSheetScope2, "$this$BottomDialogContentWrapper");
                    // The wrapper calls this lambda with flags 0, so the receiver slot is empty
                    // and is filled here by asking the composer.
                    if ((i3 & 6) == 0) {
                        i3 |= composer2.changed(quickActionsSheetScope2) ? 4 : 2;
                    }
                    if ((i3 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1897309151, i3, -1, "com.example.app.android.ui.customview.bottomdrawer.DefaultBottomDialogContentWrapper.<anonymous> (BottomDialogContentWrapper.kt:28)");
                    }
                    // Only the receiver bits (i3 & 14) are forwarded, so the caller's content sees
                    // whether the scope changed but no forced or other bits.
                    composableFunction3.invoke(quickActionsSheetScope2, composer2, i3 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (i2 & 14) | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> DefaultBottomDialogContentWrapperRestart(quickActionsSheetScope, composableFunction3, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Sets bit 0 so that the recalled DefaultBottomDialogContentWrapper cannot match 18 and always
     * runs its body.
     */
    private static final Unit DefaultBottomDialogContentWrapperRestart(QuickActionsSheetScope quickActionsSheetScope, Function3 composableFunction3, int i, Composer composer, int i2) {
        DefaultBottomDialogContentWrapper(quickActionsSheetScope, composableFunction3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
