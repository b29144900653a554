/*
 * Renders one time entry of the dashboard as a Compose layout driven directly through the
 * Composer: an upper row, a text from Strings.chipsLabel and a lower row, all emitted into
 * whatever layout calls it. The upper row holds either the Strings.noChips text or a horizontally
 * scrollable strip of assist chips, one per string in item.getChips(), followed by the time
 * elapsed since the start instant. The lower row shows the start and end as hour-minute text, with
 * placeholder icons for missing instants and a day-offset badge, or, for an active item with both
 * instants, a single formatted duration. Each layout node goes through the same calls in order:
 * startReusableNode, createNode or useNode, property updates, then endNode. Each conditional
 * branch sits in its own keyed replaceable group, so the slot table stays aligned when a branch is
 * taken on one composition and not the next. A restart scope re-runs the function with the same
 * item through TimeEventPairListItem$lambda$1.
 */
package dashboard.time.list;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.button.AssistChipKt;

import time.TimeProvider;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dashboard.item.DashboardItem;

import kotlinx.datetime.Instant;

import filled.PlaceholderIconKt;

import app.time.TimeSpanUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.RowScopeKt;

import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import res.StringResourceKt;

import resources.Strings;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.theme.DimensKt;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.DpKt;

public abstract class TimeEventPairListItemKt {
    /**
     * Parameter i carries Compose's changed flags for item; the function re-derives them into
     * dirty and may skip the whole body when item is known to be unchanged.
     */
    public static final void TimeEventPairListItem(final DashboardItem.Time item, Composer composer, final int i) {
        int dirty;
        Composer composer2;
        final s10.p_2 instantOfFirstEventStartTime;
        final s10.p_2 instantOfCurrentTimeEventEndTime;
        Composer composer3;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1040274349);
        // Bits 1-2 of i (mask 6) at zero mean the caller does not know whether item changed, so
        // the composer compares it here: 4 marks it changed and 2 marks it the same. Bit 3 (value
        // 8) selects the instance comparison instead of equality.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerStartRestartGroup.changed(item) : composerStartRestartGroup.changedInstance(item)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips only when dirty & 3 equals 2, meaning item is the same and bit 0 is clear.
        // Restarts through the update scope set bit 0 via i | 1, so they always recompose.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1040274349, dirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.TimeEventPairListItem (TimeEventPairListItem.kt:35)");
            }
            // Both instants can be null; every later use checks them. A null start hides the
            // elapsed text and shows a placeholder icon, and a null end falls back to the current
            // time or a placeholder.
            instantOfFirstEventStartTime = (s10.p_2) (Object) item.getFromTime();
            instantOfCurrentTimeEventEndTime = (s10.p_2) (Object) item.getToTime();
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical verticalCenterVertically = companion.getCenterVertically();
            // Spacing comes from the padding dimensions read through the composer, so all three
            // rows use the same gap.
            Arrangement.HorizontalOrVertical horizontalSpacedBy = Arrangement.INSTANCE.spacedBy(DimensKt.getPadding(composerStartRestartGroup, 0).getSpacing());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Flag 48 marks the alignment argument as static. Together with spacedBy, this gives a
            // row that centres its children vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalSpacedBy, verticalCenterVertically, composerStartRestartGroup, 48);
            // The composite key hash and the current locals are captured before the node opens,
            // because both are written into the node below.
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Guards that the composer drives a real applier; invalidApplier is called otherwise,
            // before any node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new row node is built from the constructor; on recomposition
            // the existing node at this slot is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(composerStartRestartGroup);
            Updater.set(nodeComposer, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node gets no redundant update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.getRememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(nodeComposer, materializedModifier, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // With no chips, one text fills the weighted space instead of the scrollable strip,
            // keeping the elapsed time pushed to the row's end in both cases.
            if (item.getChips().isEmpty()) {
                composerStartRestartGroup.startReplaceableGroup(-275237481);
                Modifier weightModifier = RowScopeKt.weight$default(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null);
                composer3 = composerStartRestartGroup;
                TextKt.Text(StringResourceKt.stringResource(Strings.noChips, composerStartRestartGroup, 0), weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p3.t0_2) (Object) MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium(), composerStartRestartGroup, 0, 0, 65532);
                composer3.endReplaceableGroup();
            } else {
                composer3 = composerStartRestartGroup;
                composer3.startReplaceableGroup(-276583222);
                // The weighted modifier comes first and horizontalScroll wraps it, so the strip
                // takes the leftover width and scrolls inside it. rememberScrollState(0) keeps the
                // scroll position across recompositions, starting at offset 0.
                Modifier scrollModifier = ScrollKt.horizontalScroll$default(RowScopeKt.weight$default(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null), ScrollKt.rememberScrollState(0, composer3, 0, 1), false, null, false, 14, null);
                Alignment.Vertical verticalCenterVertically2 = companion.getCenterVertically();
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(DimensKt.getPadding(composer3, 0).getSpacing()), verticalCenterVertically2, composer3, 48);
                int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer3, scrollModifier);
                Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                Composer nodeComposer2 = Updater.constructorImpl(composer3);
                Updater.set(nodeComposer2, measurePolicyRowMeasurePolicy2, companion2.getSetMeasurePolicy());
                Updater.set(nodeComposer2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.getRememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                    nodeComposer2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                    nodeComposer2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
                }
                Updater.set(nodeComposer2, materializedModifier2, companion2.getSetModifier());
                // The loop gets its own group so a change in the number of chips stays within it
                // and does not shift the slots that follow.
                composer3.startReplaceableGroup(1576044817);
                for (final String str : (java.util.List<String>) item.getChips()) {
                    // Each chip's label is a remembered composable lambda that captures its string
                    // and shows it as plain text.
                    ComposableLambda functionComposableLambda = ComposableLambdaKt.rememberComposableLambda(482820754, true, new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer4, int i4) {
                            // Skips the label when its flags show no change (i4 & 3 == 2) and the
                            // composer allows skipping.
                            if ((i4 & 3) == 2 && composer4.getSkipping()) {
                                composer4.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(482820754, i4, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.TimeEventPairListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimeEventPairListItem.kt:53)");
                            }
                            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, composer3, 54);
                    AssistChipDefaults assistChipDefaults = AssistChipDefaults.INSTANCE;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    // The surface colour tinted at 2 dp elevation is shared by every chip; it is
                    // computed again for each chip on every composition.
                    long disabledContainerColor = ColorSchemeKt.surfaceColorAtElevation(materialTheme.getColorScheme(composer3, stable), DpKt.getDp(2));
                    long labelColor;
                    // Active items use the primary colour and inactive ones the secondary, each
                    // read inside its own group so switching isActive keeps the slots aligned.
                    if (item.isActive()) {
                        composer3.startReplaceableGroup(-1482848981);
                        labelColor = materialTheme.getColorScheme(composer3, stable).getPrimary();
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(-1482736172);
                        labelColor = materialTheme.getColorScheme(composer3, stable).getSecondary();
                        composer3.endReplaceableGroup();
                    }
                    // Mask 207 (bits 0, 1, 2, 3, 6 and 7) leaves six colours at their defaults.
                    // Only the fifth and sixth parameters of material3's assistChipColors receive
                    // the tinted surface and the primary or secondary colour.
                    ChipColors chipColors = assistChipDefaults.assistChipColors(0L, 0L, 0L, 0L, disabledContainerColor, labelColor, 0L, 0L, composer3, AssistChipDefaults.$stable << 24, 207);
                    composer3.startReplaceableGroup(1576068311);
                    // The border colour is transparent for an active item and onSurfaceVariant
                    // otherwise.
                    long selected = item.isActive() ? Color.Companion.getTransparent() : materialTheme.getColorScheme(composer3, stable).getOnSurfaceVariant();
                    composer3.endReplaceableGroup();
                    // assistChipBorder is called with false as its first argument. Mask 10
                    // defaults its second and fourth arguments, so the computed colour fills only
                    // the third slot.
                    AssistChipKt.AssistChip((v00.Function2) functionComposableLambda, null, null, false, null, null, null, (u1.b0_2) (Object) chipColors, null, (s0.g_2) (Object) assistChipDefaults.assistChipBorder(false, 0L, selected, 0.0f, composer3, AssistChipDefaults.$stable << 12 | 6, 10), null, (x1.Composer) composer3, 6, 0, 1406);
                }
                composer3.endReplaceableGroup();
                // Closes the inner scrollable row; the outer group for the chip branch is closed
                // just after.
                composer3.endNode();
                composer3.endReplaceableGroup();
            }
            // Wraps the optional elapsed-time text in a group so the slot layout does not depend
            // on whether a start instant exists.
            composer3.startReplaceableGroup(-563060569);
            // The elapsed time is shown only with a start instant. For example, a start of 09:00
            // with no end, composed at 10:30, shows the rounded difference between 09:00 and
            // 10:30.
            if (instantOfFirstEventStartTime != null) {
                // A missing end time counts up to the current time
                TextKt.Text(TimeSpanUtils.formatTimeSpan$default(TimeSpanUtils.roundedDifference(instantOfFirstEventStartTime, instantOfCurrentTimeEventEndTime == null ? (s10.p_2) (Object) time.Clock.localNow().getTime() : instantOfCurrentTimeEventEndTime), false, 1, null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            }
            composer3.endReplaceableGroup();
            // Closes the upper row. The Strings.chipsLabel text below is therefore emitted outside
            // both rows, into the caller's layout.
            composer3.endNode();
            composer3.startReplaceableGroup(-85906328);
            // The label appears only when at least one chip exists, so it is absent exactly when
            // the Strings.noChips text was shown.
            if (!item.getChips().isEmpty()) {
                TextKt.Text(StringResourceKt.stringResource(Strings.chipsLabel, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p3.t0_2) (Object) MaterialTheme.INSTANCE.getTypography(composer3, MaterialTheme.$stable).getBodyMedium(), composer3, 0, 0, 65534);
            }
            composer3.endReplaceableGroup();
            Alignment.Vertical verticalCenterVertically3 = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalSpacedBy2 = Arrangement.INSTANCE.spacedBy(DimensKt.getPadding(composer3, 0).getSpacing());
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            // The lower row uses the same spacing and vertical centring as the upper one.
            MeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontalSpacedBy2, verticalCenterVertically3, composer3, 48);
            int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion2);
            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor3);
            } else {
                composer3.useNode();
            }
            Composer nodeComposer3 = Updater.constructorImpl(composer3);
            Updater.set(nodeComposer3, measurePolicyRowMeasurePolicy3, companion2.getSetMeasurePolicy());
            Updater.set(nodeComposer3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.getRememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                nodeComposer3.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash3));
                nodeComposer3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.set(nodeComposer3, materializedModifier3, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance2 = RowScopeInstance.INSTANCE;
            // The active-duration text is used only when the item is active and both instants are
            // present. Any other combination, such as active with no end, shows the start-to-end
            // form with placeholders.
            if (!item.isActive() || instantOfFirstEventStartTime == null || instantOfCurrentTimeEventEndTime == null) {
                composer2 = composer3;
                composer2.startReplaceableGroup(-274121760);
                // A missing start instant shows a placeholder icon, tinted onSurface, in place of
                // its hour-minute text.
                if (instantOfFirstEventStartTime != null) {
                    composer2.startReplaceableGroup(-274117327);
                    TextKt.Text(TimeSpanUtils.formatHourMinute(instantOfFirstEventStartTime), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-274041501);
                    IconKt.Icon(PlaceholderIconKt.getPlaceholderIcon(Icons.Filled.INSTANCE), (String) null, (Modifier) null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getOnSurface(), composer2, 48, 4);
                    composer2.endReplaceableGroup();
                }
                // The separator is always shown in this branch. Flag 6 marks the literal as
                // static, so it is never compared again.
                TextKt.Text("-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                // A missing end instant shows a placeholder icon instead, and the day-offset badge
                // is then never shown, even when an offset exists.
                if (instantOfCurrentTimeEventEndTime != null) {
                    composer2.startReplaceableGroup(-273819262);
                    TextKt.Text(TimeSpanUtils.formatHourMinute(instantOfCurrentTimeEventEndTime), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // The badge is drawn only when a day offset exists: a circle-shaped Surface in
                    // the surface colour around small label text.
                    if (item.getToTimeDayOffset() != null) {
                        SurfaceKt.Surface(null, RoundedCornerShapeKt.getCircleShape(), MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getSurface(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(575636460, true, new Function2() {
                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer4, int i5) {
                                if ((i5 & 3) == 2 && composer4.getSkipping()) {
                                    composer4.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(575636460, i5, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.TimeEventPairListItem.<anonymous>.<anonymous> (TimeEventPairListItem.kt:122)");
                                }
                                // String concatenation prefixes the offset with a plus sign, so an
                                // offset of 1 reads "+1".
                                String str2 = "+" + item.getToTimeDayOffset();
                                // The badge text is padded on all sides by the theme's padding and
                                // uses the labelSmall style.
                                TextKt.Text(str2, PaddingKt.padding(Modifier.Companion, DimensKt.getPadding(composer4, 0).getAll()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (p3.t0_2) (Object) MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable).getLabelSmall(), composer4, 0, 0, 65532);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }, composer2, 54), composer2, 12582912, 121);
                    }
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-273236989);
                    IconKt.Icon(PlaceholderIconKt.getPlaceholderIcon(Icons.Filled.INSTANCE), (String) null, (Modifier) null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getOnSurface(), composer2, 48, 4);
                    composer2.endReplaceableGroup();
                }
                composer2.endReplaceableGroup();
            } else {
                composer2 = composer3;
                composer2.startReplaceableGroup(-274416725);
                // The difference of the two r() values is read as milliseconds, so a difference of
                // 4500000 becomes a 75-minute Duration. That Duration is formatted and placed into
                // the Strings.activeDurationFormat string.
                TextKt.Text(StringResourceKt.stringResource(Strings.activeDurationFormat, new Object[]{TimeSpanUtils.formatTimeSpan$default(DurationKt.toDuration(instantOfCurrentTimeEventEndTime.r() - instantOfFirstEventStartTime.r(), DurationUnit.MILLISECONDS), false, 1, null)}, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                composer2.endReplaceableGroup();
            }
            // Closes the lower row; this must match the startReusableNode opened for it above.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it. The lambda registered here re-runs the function with the same item and
        // flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TimeEventPairListItemKt.TimeEventPairListItem$lambda$1(item, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Called by the restart scope. Setting bit 0 with i | 1 forces recomposition, and
     * updateChangedFlags adjusts the rest of the flags before the call.
     */
    private static final Unit TimeEventPairListItem$lambda$1(DashboardItem.Time time, int i, Composer composer, int i2) {
        TimeEventPairListItem(time, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
