/*
 * Draws a labelled time value as two sibling row layout nodes. The first row holds the prompt text
 * only when the prompt is non-empty. The second row holds the time formatted by
 * TimeSpanUtils.formatHourMinute. Both rows centre their children vertically and space them by the
 * theme's small padding value. Compose changed-flag bits decide whether the whole body can be
 * skipped, and the restart scope registered at the end lets the runtime call drawGenericListItem
 * again with the same arguments.
 */
package dashboard.time.list;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.time.TimeSpanUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s10.p_2;

import app.theme.DimensKt;

public abstract class GenericListItem {
	/**
	 * Each parameter owns a group of bits in $changed and $dirty. prompt uses mask 6, where 4
	 * means changed and 2 means same. time uses mask 48, where 32 means changed and 16 means same.
	 * A null time fails the parameter check at once, while a null or empty prompt only leaves the
	 * first row without text.
	 */
	public static final void drawGenericListItem(String prompt, p_2 time, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(time, "time");
		Composer $composer2 = $composer.startRestartGroup(-1115296829);
		// Bit flags telling which parameters changed since the last composition
		int $dirty = $changed;
		// A zero slot means the caller did not know whether prompt changed, so the composer
		// compares it by equals with the remembered value and records the answer.
		if (($changed & 6) == 0) {
			$dirty |= $composer2.changed(prompt) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			// time is compared by instance identity rather than by equals.
			$dirty |= $composer2.changedInstance(time) ? 32 : 16;
		}
		// Mask 19 keeps the force bit and the 'same' bit of both slots. Example: prompt same (2)
		// and time same (16) give 18, so the body is skipped when the composer allows it. A
		// changed prompt gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
		if (($dirty & 19) == 18 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1115296829, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.GenericListItem (GenericListItem.kt:16)");
			}
			Alignment.Companion alignment = Alignment.Companion;
			Alignment.Vertical verticalCenter = alignment.getCenterVertically();
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.HorizontalOrVertical spacing = arrangement.n(DimensKt.getPadding($composer2, 0).getSmall());
			Modifier.Companion element = Modifier.Companion;
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, verticalCenter, $composer2, 48);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materialize($composer2, element);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0 factory = uiNode.getConstructor();
			// The composition stops via invalidApplier when the composer's applier is not an
			// Applier, before any node is created or reused.
			if (!($composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			$composer2.startReusableNode();
			// On first composition a new layout node is built from the factory; on later passes
			// the node already in this slot is reused. Either way, the property setters below run
			// against that node.
			if ($composer2.getInserting()) {
				$composer2.createNode(factory);
			} else {
				$composer2.useNode();
			}
			Composer updater = Updater.a($composer2);
			Updater.b(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
			Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
			// The key hash is applied to the node only when the node is new or the remembered hash
			// differs, so an unchanged hash is not pushed again on every recomposition.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}
			Updater.b(updater, materialized, uiNode.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			// The replace group gives the conditional text its own slots, so switching the prompt
			// between empty and non-empty does not shift the slots of what follows.
			$composer2.startReplaceGroup(-256839171);
			if (prompt != null && prompt.length() != 0) {
				// $dirty & 14 forwards the prompt's changed bits, so the text can skip by itself
				// when the prompt is unchanged.
				TextKt.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1.Typography) (Object) MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable)).n(), $composer2, $dirty & 14, 0, 65534);
			}
			$composer2.endReplaceGroup();
			// This closes the first row; the time row that follows is its sibling, not its child.
			$composer2.endNode();
			Alignment.Vertical verticalCenter2 = alignment.getCenterVertically();
			MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.n(DimensKt.getPadding($composer2, 0).getSmall()), verticalCenter2, $composer2, 48);
			int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
			CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized2 = ComposedModifierKt.materialize($composer2, element);
			Function0 factory2 = uiNode.getConstructor();
			if (!($composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory2);
			} else {
				$composer2.useNode();
			}
			Composer updater2 = Updater.a($composer2);
			Updater.b(updater2, rowMeasurePolicy2, uiNode.getSetMeasurePolicy());
			Updater.b(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
			if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
				updater2.updateRememberedValue(compositeKeyHash2);
				updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
			}
			Updater.b(updater2, materialized2, uiNode.getSetModifier());
			// Flags of 0 give this text no change information, so it compares its own inputs.
			TextKt.b(TimeSpanUtils.formatHourMinute(time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
			$composer2.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// endRestartGroup returns null when nothing in the body can invalidate this scope;
		// otherwise the lambda lets the runtime re-run this item alone.
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((v2, v3) -> renderGenericListItem(prompt, time, $changed, v2, v3));
		}
	}

	/**
	 * This is the re-entry point for the restart scope. It passes the caller's original $changed
	 * with bit 1 set, which forces the body past the skip check, and it ignores the flags supplied
	 * by the runtime.
	 */
	private static final Unit renderGenericListItem(String $prompt, p_2 $time, int $$changed, Composer $composer4, int $changed2) {
		drawGenericListItem($prompt, $time, $composer4, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
		return Unit.INSTANCE;
	}
}
