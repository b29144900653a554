/*
 * Builds the settings support section: a column with a title, a clickable row that toggles debug
 * logging through a label and a switch, a description text, and a card wired to the share-database
 * callback. The switch's displayed value lives in a remembered MutableState. That state is seeded
 * from debugLoggingEnabled and re-seeded whenever that argument changes between compositions. Both
 * the row click and the switch go through toggleDebugLogging. It calls onSetDebugLogging, updates
 * SentryBootstrap, and writes SentryBootstrap.isEnabled() back into the state. When the runtime
 * keeps the restart scope, recomposeSupportSection and restartSupportSection re-run SupportSection
 * with the same arguments.
 */
package settings.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import x0.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import u1.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import b4.h_2;

import app.warehouse3.BaseCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.monitoring.SentryBootstrap;

import ch.abacus.veltalor.android.R;

import app.theme.DimensKt;

import x0.h0_2;

/**
 * Holds only static members and no fields; the section's state is kept in the Composer's
 * remembered values.
 */
public abstract class SupportSection {
    /**
     * Public bridge used by the restart lambda at the end of SupportSection; it only forwards to
     * restartSupportSection.
     */
    public static Unit recomposeSupportSection(boolean debugLoggingEnabled, Function1 onSetDebugLogging,
            Function0 onShareDatabaseButtonClick, int changed, Composer composer, int force) {
        return restartSupportSection(debugLoggingEnabled, onSetDebugLogging, onShareDatabaseButtonClick, changed,
                composer, force);
    }

    /**
     * Public bridge that the remembered switch lambda calls; it forwards to onSwitchChanged, which
     * toggles the same way a row click does.
     */
    public static Unit onSwitchCheckedChange(Function1 onSetDebugLogging, MutableState debugState, boolean checked) {
        return onSwitchChanged(onSetDebugLogging, debugState, checked);
    }

    /**
     * Composable entry point; onSetDebugLogging and onShareDatabaseButtonClick must be non-null or
     * checkNotNullParameter throws. changed carries the caller's per-parameter change bits, three
     * bits per parameter starting at bit 1, and bit 0 forces recomposition.
     */
    public static final void SupportSection(boolean debugLoggingEnabled, Function1 onSetDebugLogging,
            Function0 onShareDatabaseButtonClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSetDebugLogging, "onSetDebugLogging");
        Intrinsics.checkNotNullParameter(onShareDatabaseButtonClick, "onShareDatabaseButtonClick");
        // Every path, including the skip branch, must reach endRestartGroup below so that the
        // group opened here is closed.
        Composer restartComposer = composer.startRestartGroup(1969733676);
        // If the caller left debugLoggingEnabled's slot (bits 1-2) empty, the composer compares it
        // with the last composition: 4 means it differs, 2 means it is the same. Example: with
        // changed = 0 and a flipped flag, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(debugLoggingEnabled) ? 4 : 2) | changed;
        }
        // Same check for onSetDebugLogging in its slot starting at bit 4, compared by instance: 32
        // means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onSetDebugLogging) ? 32 : 16;
        }
        // Same check for onShareDatabaseButtonClick in its slot starting at bit 7: 256 means
        // changed, 128 means the same.
        int dirtyAll = (changed & 0x180) == 0
                ? dirty | (restartComposer.changedInstance(onShareDatabaseButtonClick) ? 256 : 128)
                : dirty;
        // The body is skipped only if bit 0 is clear, every slot holds its "same" value (2 | 16 |
        // 128 = 146 under mask 0x93), and the composer allows skipping. Example: 0x92 skips, while
        // 0x94 (flag changed) masks to 0x90 and recomposes.
        if ((dirtyAll & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1969733676, dirtyAll, -1,
                        "com.example.app.ui.screen.settings.component.SupportSection (SupportSection.kt:40)");
            }
            restartComposer.startReplaceGroup(1566635544);
            // Set to 1 only when debugLoggingEnabled's slot equals 4, that is, when it differs
            // from the previous composition.
            int enabledChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedState = restartComposer.rememberedValue();
            // A changed argument replaces the state, so a value pushed in from outside overrides a
            // locally toggled one; otherwise the earlier state is kept. Example: the state holds
            // true after a toggle and the caller then passes false, so a fresh state seeded with
            // false takes its place.
            if (enabledChanged != 0 || rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(debugLoggingEnabled, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState debugState = (MutableState) rememberedState;
            restartComposer.endReplaceGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column's arrangement is built from the item spacing that DimensKt provides.
            Arrangement.HorizontalOrVertical columnArrangement = arrangement
                    .n(DimensKt.getSpacing(restartComposer, 0).getItemSpacing());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(),
                    restartComposer, 0);
            // The key hash, current locals and materialized modifier are captured first and
            // applied to the column node once it is started.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnConstructor = uiNode.getConstructor();
            // Throws through invalidApplier when the composer's applier isn't an Applier, before
            // any node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition creates a new layout node from the constructor; later passes
            // reuse the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the value
            // remembered for the node, which avoids an apply on every pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Section title from R.string.support_title, styled with a typography value taken from
            // MaterialTheme.
            TextKt.b(StringResources_androidKt.stringResource(R.string.support_title, restartComposer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).h(), restartComposer,
                    0, 0, 65534);
            // Row modifier: full width, then SizeKt.k given h_2.x(48), then clipped by a shape
            // built from the medium corner radius.
            Modifier rowModifier = ClipKt.clip(
                    SizeKt.k(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), h_2.x(48), 0.0F, 2, null),
                    d1.g_2.c(DimensKt.getCornerRadius(restartComposer, 0).getMedium()));
            restartComposer.startReplaceGroup(-766044564);
            // Isolates onSetDebugLogging's slot; the value 32 means its instance changed since the
            // last composition.
            int onSetDebugLoggingBits = dirtyAll & 0x70;
            // The click lambda is rebuilt when onSetDebugLogging changed or debugState is a
            // different object, as after re-seeding. The non-short-circuit | runs
            // changed(debugState) on every pass, so the composer sees the same sequence of calls.
            boolean clickInvalid = onSetDebugLoggingBits == 32 | restartComposer.changed(debugState);
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                // Captures the current debugState; a lambda kept from before a re-seed would
                // toggle a state object that is no longer shown.
                rememberedClick = (Function0) () -> onRowClicked(onSetDebugLogging, debugState);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onRowClick = (Function0) rememberedClick;
            restartComposer.endReplaceGroup();
            // The clipped modifier receives the row click through ClickableKt.d, then horizontal
            // padding from DimensKt through PaddingKt.k.
            Modifier paddedRowModifier = PaddingKt.k(ClickableKt.d(rowModifier, false, null, null,
                    onRowClick, 7, null), DimensKt.getSpacing(restartComposer, 0).getHorizontalPadding(), 0.0F, 2,
                    null);
            Alignment.Vertical rowAlignment = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), rowAlignment, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(restartComposer,
                    paddedRowModifier);
            Function0 rowConstructor = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, materializedRowModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Label from R.string.enable_debug_logging, followed by a Spacer whose modifier is
            // built from the row scope with 1.0F, and then the switch.
            TextKt.b(StringResources_androidKt.stringResource(R.string.enable_debug_logging, restartComposer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0,
                    131070);
            SpacerKt.Spacer(h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), restartComposer, 0);
            // Reading debugState during composition ties this section to the state, so a toggle
            // recomposes it with the new switch value.
            boolean checked = isDebugChecked(debugState);
            restartComposer.startReplaceGroup(397231207);
            // Uses the same keys as the row click lambda, so both handlers are replaced together.
            boolean switchInvalid = onSetDebugLoggingBits == 32 | restartComposer.changed(debugState);
            Object rememberedSwitch = restartComposer.rememberedValue();
            if (switchInvalid || rememberedSwitch == Composer.Companion.getEmpty()) {
                rememberedSwitch = (Function1) value -> onSwitchCheckedChange(onSetDebugLogging, debugState,
                        (Boolean) value);
                restartComposer.updateRememberedValue(rememberedSwitch);
            }
            Function1 onCheckedChange = (Function1) rememberedSwitch;
            restartComposer.endReplaceGroup();
            // The switch shows the local state rather than debugLoggingEnabled directly, so after
            // a toggle it reflects SentryBootstrap.isEnabled() until the caller passes a changed
            // argument.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, restartComposer, 0, 124);
            // Closes the row node; the description text and the card that follow are children of
            // the column again.
            restartComposer.endNode();
            TextKt.b(StringResources_androidKt.stringResource(R.string.share_database_description, restartComposer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0,
                    0, 131070);
            // Card whose click runs onShareDatabaseButtonClick and whose content is
            // SettingsComposables.getLambda1(). dirtyAll >> 3 & 0x70 moves the callback's change
            // bits into the card's second parameter slot, for example 256 >> 3 = 32.
            BaseCardKt.BaseCard(null, (v00.a_2) onShareDatabaseButtonClick, false, null, null, null, null, null,
                    SettingsComposables.INSTANCE.getLambda1(), restartComposer,
                    dirtyAll >> 3 & 0x70 | 0x6000000, 253);
            // Closes the column node opened before the title.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The lambda
        // stored there reruns SupportSection with the captured arguments and the original changed
        // bits.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((nextComposer, force) -> recomposeSupportSection(debugLoggingEnabled,
                    onSetDebugLogging, onShareDatabaseButtonClick, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    private static final boolean isDebugChecked(MutableState debugState) {
        return (Boolean) debugState.getValue();
    }

    private static final void setDebugChecked(MutableState debugState, boolean checked) {
        debugState.setValue(checked);
    }

    /**
     * Row click handler; it returns Unit because the remembered Function0 has to return a value.
     */
    private static final Unit onRowClicked(Function1 onSetDebugLogging, MutableState debugState) {
        toggleDebugLogging(onSetDebugLogging, debugState);
        return Unit.INSTANCE;
    }

    /**
     * Switch handler: toggles from the current state through toggleDebugLogging, exactly like a
     * row click.
     */
    private static final Unit onSwitchChanged(Function1 onSetDebugLogging, MutableState debugState,
            boolean checked) {
        toggleDebugLogging(onSetDebugLogging, debugState);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for recomposition: ORs 1 into changed before updateChangedFlags. The skip check
     * requires that bit to be clear, so the restarted call runs the body.
     */
    private static final Unit restartSupportSection(boolean debugLoggingEnabled, Function1 onSetDebugLogging,
            Function0 onShareDatabaseButtonClick, int changed, Composer composer, int force) {
        SupportSection(debugLoggingEnabled, onSetDebugLogging, onShareDatabaseButtonClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Flips the current state; the shown state is then taken from the logging setting itself.
    private static final void toggleDebugLogging(Function1 onSetDebugLogging, MutableState debugState) {
        // Both reads see the same value because debugState isn't written until the last line.
        // Example: a false state gives onSetDebugLogging(true) and
        // SentryBootstrap.setEnabled(true), and the state then takes whatever isEnabled() reports.
        onSetDebugLogging.invoke(!isDebugChecked(debugState));
        SentryBootstrap.setEnabled(!isDebugChecked(debugState));
        setDebugChecked(debugState, SentryBootstrap.isEnabled());
    }
}
