/*
 * Emits one Compose Row layout node holding the given text, a weight-1 Spacer and a trailing slot,
 * with the caller's modifier extended by a theme colour value and DimensKt padding and spacing.
 * StocktakingListHeaderItem first folds each argument's change state into dirty. It then either
 * rebuilds the node or skips, and finally registers a restart lambda. That lambda calls
 * invokeStocktakingListHeaderItem, which calls StocktakingListHeaderItem again with the same
 * arguments. When the trailing slot is defaulted, the shared instance from
 * StocktakingListHeaderItemSingletons is used, and its body emits nothing besides trace events.
 */
package app.stocktaking.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import u1.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public abstract class StocktakingListHeaderItemKt {
    /**
     * changed and defaults are bit sets: each parameter owns a three-bit field in changed starting
     * at bit 1 (text mask 6, modifier 48, trailingContent 384) and one bit in defaults (1, 2, 4)
     * that is set when the caller left that parameter at its default.
     */
    public static final void StocktakingListHeaderItem(final String text, Modifier modifier, Function3 trailingContent, Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;

        Function3 trailingArg;

        Function3 trailing;

        Intrinsics.checkNotNullParameter(text, "text");

        Composer restarted = composer.startRestartGroup(-101083749);

        int dirty;

        // A defaulted text is marked unchanged (6); otherwise, when the caller supplied no bits
        // for it, the composer compares it with the stored value and records 4 for different or 2
        // for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;

        } else if ((changed & 6) == 0) {
            dirty = changed | (restarted.changed(text) ? 4 : 2);

        } else {
            dirty = changed;

        }

        int modifierDefault = defaults & 2;

        // Same pattern for modifier in bits 4–6, where 32 means changed and 16 unchanged; the
        // default value itself is only applied in the rebuild branch.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;

        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restarted.changed(currentModifier) ? 32 : 16;

        } else {
            currentModifier = modifier;

        }

        int trailingDefault = defaults & 4;

        // changedInstance compares the lambda by identity, so a new instance counts as a change
        // even if it behaves the same.
        if (trailingDefault != 0) {
            dirty |= 384;
            trailingArg = trailingContent;

        } else if ((changed & 384) == 0) {
            trailingArg = trailingContent;
            dirty |= restarted.changedInstance(trailingArg) ? 256 : 128;

        } else {
            trailingArg = trailingContent;

        }

        // 147 picks bit 0 and the low bit of each parameter field, and the result equals 146 only
        // when all three are unchanged and bit 0 is clear. Example: text same (2), modifier same
        // (16) and trailing same (128) give 146, so the body is skipped if the composer allows it;
        // a changed text (4) gives 148 & 147 = 144 and the row is rebuilt.
        if ((dirty & 147) != 146 || !restarted.getSkipping()) {
            // Defaults are resolved only here, so a skipped pass never touches them.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;

            // Reusing the one shared instance keeps trailing identical across passes, so the
            // identity check above does not see a change for the default.
            trailing = trailingDefault != 0 ? StocktakingListHeaderItemSingletons.INSTANCE.getLambda1() : trailingArg;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-101083749, dirty, -1, "com.example.inventory.android.ui.screen.warehouse.stocktaking.list.item.StocktakingListHeaderItem (StocktakingListHeaderItem.kt:20)");

            }

            Alignment.Vertical verticalAlignment = Alignment.Companion.i();

            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.n(DimensKt.getPadding(restarted, 0).getSpacing());

            MaterialTheme theme = MaterialTheme.INSTANCE;

            int themeStable = MaterialTheme.$stable;

            // The chain starts from resolvedModifier, so anything the caller set comes first,
            // followed by a colour from the theme's colour scheme and DimensKt's contentPadding.
            Modifier rowModifier = PaddingKt.i(BackgroundKt.d(resolvedModifier, theme.getColorScheme(restarted, themeStable).a(), null, 2, null), DimensKt.getPadding(restarted, 0).getContentPadding());

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, restarted, 48);

            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);

            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.e(restarted, rowModifier);

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;

            Function0 factory = nodeCompanion.getConstructor();

            // The composer's applier must be an Applier before node work starts; otherwise
            // invalidApplier is called.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();

            }

            restarted.startReusableNode();

            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and only its properties are set below.
            if (restarted.getInserting()) {
                restarted.createNode(factory);

            } else {
                restarted.useNode();

            }

            Composer updater = Updater.a(restarted);

            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());

            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();

            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {

                updater.updateRememberedValue(keyHash);

                updater.apply(keyHash, setKeyHash);

            }

            Updater.b(updater, materialized, nodeCompanion.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restarted, themeStable).n(), restarted, dirty & 14, 0, 65534);

            // The weight-1 Spacer takes the row's remaining width, which pushes the trailing
            // content to the end of the row.
            SpacerKt.Spacer(RowScope.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null), restarted, 0);

            // Shifting dirty by 3 moves trailingContent's bits 7–9 into bits 4–6, and 6 marks the
            // row scope argument in bits 1–2. Example: an unchanged trailing lambda (128) gives 16
            // | 6 = 22, which passes the default body's (changed & 17) == 16 test.
            trailing.invoke(rowScope, restarted, ((dirty >> 3) & 112) | 6);

            // Closes the node opened by startReusableNode; it must be closed before
            // endRestartGroup.
            restarted.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

            // Records the modifier actually used so the restart lambda repeats the call with it;
            // the skip branch keeps the caller's argument instead.
            currentModifier = resolvedModifier;

        } else {
            restarted.skipToGroupEnd();

            trailing = trailingArg;
        }

        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();

        if (scope != null) {
            final Modifier capturedModifier = currentModifier;

            final Function3 capturedTrailing = trailing;

            // The lambda captures the resolved modifier and trailing lambda plus the original
            // changed and defaults, so a restart repeats this call with the same inputs.
            scope.updateScope((nextComposer, force) -> invokeStocktakingListHeaderItem(text, capturedModifier, capturedTrailing, changed, defaults, (Composer) nextComposer, (Integer) force));

        }

    }//StocktakingListHeaderItem

    private static final Unit invokeStocktakingListHeaderItem(String text, Modifier modifier, Function3 trailingContent, int changed, int defaults, Composer composer, int force) {
        // Adds bit 0 to changed before updateChangedFlags; because bit 0 lies in the 147 mask of
        // the skip test, a set bit 0 keeps StocktakingListHeaderItem from skipping.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        StocktakingListHeaderItem(text, modifier, trailingContent, composer, updated, defaults);

        return Unit.INSTANCE;
    }//invokeStocktakingListHeaderItem

}
