/*
 * Draws an empty-state placeholder: a column, centred horizontally and spaced by the theme's
 * medium padding value, holding the ic_no_time image above the messageNoData string. The caller
 * may omit the modifier, signalled by bit 1 of $default, and Modifier.Companion is then used. The
 * changed bits decide whether the column is rebuilt or skipped, and a restart scope re-runs
 * drawNoDataItem with the same arguments.
 */
package dashboard.time.list;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ch.abacus.veltalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DimensKt;

public abstract class NoDataItem {
	public static final void drawNoDataItem(Modifier modifier, Composer $composer, int $changed, int $default) {
		int $dirty = $changed;
		Composer $composer2 = $composer.startRestartGroup(-1580501763);
		// When the modifier was omitted, its slot is marked 6 so it never blocks skipping. The
		// default value is only substituted once the body actually runs.
		int modifierDefault = $default & 1;
		Modifier it;
		if (modifierDefault != 0) {
			$dirty = $changed | 6;
			it = modifier;
		} else if (($changed & 6) == 0) {
			it = modifier;
			$dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
		} else {
			it = modifier;
		}
		// Mask 3 checks the force bit and the 'same' bit. With a defaulted modifier, $dirty & 3 is
		// 2, so the placeholder is skipped whenever the composer allows it.
		if (($dirty & 3) == 2 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				it = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1580501763, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.NoDataItem (NoDataItem.kt:17)");
			}
			Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
			Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(DimensKt.getPadding($composer2, 0).getMedium());
			// The flags handed to columnMeasurePolicy always come out as 48. For example, 6 | 384
			// = 390, and 390 >> 3 = 48. In general the shift yields 48 or 49; masking with 112
			// keeps 48, and masking with 14 yields 0.
			int byte0 = (($dirty & 14) | 384) >> 3;
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalCenter, $composer2, (byte0 & 112) | (byte0 & 14));
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			// The caller's modifier, or the default, is materialized here so that it applies to
			// the column node itself.
			Modifier materialized = ComposedModifierKt.materialize($composer2, it);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0 factory = uiNode.getConstructor();
			if (!($composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory);
			} else {
				$composer2.useNode();
			}
			Composer updater = Updater.a($composer2);
			Updater.b(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
			Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}
			Updater.b(updater, materialized, uiNode.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			// The image gets a null content description, so only the message text below carries
			// meaning for accessibility.
			ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_no_time, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 48, 124);
			TextKt.b(StringResources_androidKt.stringResource(R.string.messageNoData, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
			// This closes the column, whose only children are the image and the text above.
			$composer2.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// The lambda captures the modifier actually used and still passes $default, so a
			// re-run resolves the default the same way.
			Modifier scopeModifier = it;
			endRestartGroup.updateScope((v2, v3) -> renderNoDataItem(scopeModifier, $changed, $default, v2, v3));
		}
	}

	/**
	 * Bit 1 of the original flags is set to force the re-run past the skip check; the runtime's
	 * flags are ignored.
	 */
	private static final Unit renderNoDataItem(Modifier $modifier, int $$changed, int $default, Composer $composer, int $changed2) {
		drawNoDataItem($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $default);
		return Unit.INSTANCE;
	}
}
