/*
 * Renders a day header row for the time dashboard from a DashboardItem.DateHeader. The row is
 * clickable and clipped to the theme shape, and it shows the relative day label, an animated
 * indicator while the day is active, a coloured badge with the duration difference when that value
 * is non-zero, and the worked duration at the far end. A click hands the header's date, not the
 * whole item, to onClick. The skip check, the remembered click lambda and the restart scope all
 * read the same $dirty bits, and the badge text comes from TimeDateHeaderTitle bound to the same
 * item.
 */
package dashboard.time.list;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkTheme_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import u1.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.time.DateFormatUtils;
import app.time.TimeSpanUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import dashboard.item.DashboardItem;

import app.theme.DimensKt;

public abstract class TimeDateHeaderListItem {

	/**
	 * Slots in $dirty are as follows. item uses mask 14 (4 changed, 2 same, 8 compare by
	 * instance), modifier uses mask 112 (32 changed, 16 same), and onClick uses mask 896 (256
	 * changed, 128 same). Bits 1, 2 and 4 of $default mark item, modifier and onClick as omitted.
	 */
	public static final void drawTimeDateHeaderListItem(DashboardItem.DateHeader item, Modifier modifier, Function1 onClick, Composer $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer2 = $composer.startRestartGroup(1846388449);
		// Bit flags telling which parameters changed since the last composition
		int $dirty = $changed;
		if (($default & 1) != 0) {
			$dirty |= 6;
		} else if (($changed & 6) == 0) {
			// Bit 8 in the item slot selects an identity comparison; otherwise the item is
			// compared by equals.
			$dirty |= (($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2;
		}
		Modifier modifier2 = modifier;
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 48) == 0) {
			$dirty |= $composer2.changed(modifier) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 384) == 0) {
			$dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
		}
		// Mask 147 keeps the force bit and the 'same' bit of all three slots, and 146 means all
		// three are unchanged. Example: 2 + 16 + 128 = 146, so the header is skipped. A new
		// onClick gives 2 | 16 | 256 = 274, and 274 & 147 = 18, so the body runs.
		if (($dirty & 147) == 146 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			if (($default & 2) != 0) {
				modifier2 = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1846388449, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.TimeDateHeaderListItem (TimeDateHeaderListItem.kt:34)");
			}
			// The caller's modifier, or the default, is clipped to the theme shape first, and the
			// click handler and padding are chained onto that clipped modifier.
			Modifier clipped = ClipKt.clip(modifier2, ((u1.w2_2) (Object) MaterialTheme.INSTANCE.getShapes($composer2, MaterialTheme.$stable)).c());
			$composer2.startReplaceGroup(-1416771051);
			// The cached click lambda is rebuilt when onClick changed (slot 896 equals 256), when
			// the item changed (slot 14 equals 4), or, for instance-compared items, when the
			// composer sees a new instance. Without this rebuild, a tap would call an old onClick
			// or report an old date.
			boolean invalid$iv = (($dirty & 896) == 256) | (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(item)));
			Object it$iv = $composer2.rememberedValue();
			// The Empty marker means nothing has been remembered yet in this slot, as on first
			// composition.
			if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
				Function0<Unit> value$iv = () -> invokeClick(onClick, item);
				it$iv = value$iv;
				$composer2.updateRememberedValue(it$iv);
			}
			Function0 onItemClick = (Function0) it$iv;
			$composer2.endReplaceGroup();
			Modifier padded = PaddingKt.i(ClickableKt.d(clipped, false, null, null, onItemClick, 7, null), DimensKt.getPadding($composer2, 0).getLarge());
			Alignment.Companion alignment = Alignment.Companion;
			Alignment.Vertical verticalCenter = alignment.getCenterVertically();
			Arrangement arrangement = Arrangement.INSTANCE;
			// The outer row centres its children vertically and separates them by the small
			// padding value.
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.n(DimensKt.getPadding($composer2, 0).getSmall()), verticalCenter, $composer2, 48);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materialize($composer2, padded);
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
			Updater.b(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
			Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}
			Updater.b(updater, materialized, uiNode.getSetModifier());
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			Alignment.Vertical verticalCenter2 = alignment.getCenterVertically();
			// The inner row groups the day label and the active indicator with the larger spacing.
			// It gets a plain Modifier, so the caller's modifier affects only the outer row.
			Arrangement.HorizontalOrVertical spacing2 = arrangement.n(DimensKt.getPadding($composer2, 0).getLarge());
			Modifier.Companion companion = Modifier.Companion;
			MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacing2, verticalCenter2, $composer2, 48);
			int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
			CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized2 = ComposedModifierKt.materialize($composer2, companion);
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
			TextKt.b(DateFormatUtils.formatRelativeDay((s10.k_2) item.getDate()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
			Boolean synchronizedFlag = item.isActive();
			// A null isActive counts as false, so the indicator stays hidden. The indicator's
			// content is a shared lambda taken from TimeDateHeaderSingletons.
			AnimatedVisibilityKt.AnimatedVisibility(rowScope, synchronizedFlag != null ? synchronizedFlag.booleanValue() : false, null, null, null, null, (Function3) TimeDateHeaderSingletons.INSTANCE.getLambda_1442934399$app_prodRelease(), $composer2, 1572870, 30);
			// This closes the inner row; the spacer, the badge and the duration text that follow
			// are children of the outer row.
			$composer2.endNode();
			// Weight 1 lets the spacer take all remaining width, which pushes the badge and the
			// duration to the end of the row.
			SpacerKt.Spacer(layout.RowScopeKt.weight$default(rowScope, companion, 1.0F, false, 2, null), $composer2, 0);
			Long difference = item.getDurationDifference();
			// The badge shows only for a non-zero difference. A null difference counts as 0 and
			// stays hidden, while 900 or -900 shows it.
			AnimatedVisibilityKt.AnimatedVisibility(rowScope, (difference != null ? difference.longValue() : 0L) != 0L, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1664880099, true, new Function3() {
				public final void drawAnimatedContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer3, int $changed2) {
					Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1664880099, $changed2, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.TimeDateHeaderListItem.<anonymous>.<anonymous> (TimeDateHeaderListItem.kt:63)");
					}
					// The sign is remembered keyed on the difference, so it is recomputed only
					// when that value changes. Example: 900 gives true, while -900 and null give
					// false.
					Long key1 = item.getDurationDifference();
					$composer3.startReplaceGroup(1301670551);
					boolean invalid = $composer3.changed(key1);
					DashboardItem.DateHeader dateHeader = item;
					Object it = $composer3.rememberedValue();
					if (invalid || it == Composer.Companion.getEmpty()) {
						Long durationDifference = dateHeader.getDurationDifference();
						it = (durationDifference != null ? durationDifference.longValue() : 0L) > 0L;
						$composer3.updateRememberedValue(it);
					}
					boolean isPositive = (Boolean) it;
					$composer3.endReplaceGroup();
					RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
					long color;
					// The positive/negative colours swap between dark and light theme
					if (s0.m_2.a($composer3, 0)) {
						// Each theme branch and each sign inside it has its own replace group, so
						// the four colour paths never share slots.
						$composer3.startReplaceGroup(1697311098);
						if (isPositive) {
							$composer3.startReplaceGroup(1697344144);
							color = ((u1.f0_2) (Object) MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable)).L();
							$composer3.endReplaceGroup();
						} else {
							$composer3.startReplaceGroup(1697430665);
							color = ((u1.f0_2) (Object) MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable)).w();
							$composer3.endReplaceGroup();
						}
						$composer3.endReplaceGroup();
					} else {
						$composer3.startReplaceGroup(1697546202);
						if (isPositive) {
							$composer3.startReplaceGroup(1697579465);
							color = ((u1.f0_2) (Object) MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable)).w();
							$composer3.endReplaceGroup();
						} else {
							$composer3.startReplaceGroup(1697672496);
							color = ((u1.f0_2) (Object) MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable)).L();
							$composer3.endReplaceGroup();
						}
						$composer3.endReplaceGroup();
					}
					// The circle shape and the chosen colour go to SurfaceKt.a together with a
					// remembered TimeDateHeaderTitle for this item, which draws the badge text.
					SurfaceKt.a(null, shape, color, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1613077640, true, new TimeDateHeaderTitle(item), $composer3, 54), $composer3, 12582912, 121);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				@Override
				public Object invoke(Object p1, Object p2, Object p3) {
					drawAnimatedContent((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
					return Unit.INSTANCE;
				}
			}, $composer2, 54), $composer2, 1572870, 30);
			// A null work duration shows as an empty string, and so does a null result from
			// formatTimeSpan$default. Example: 5400 seconds becomes a Duration of 5400 seconds
			// before formatting.
			Long workSeconds = item.getWorkDurationInSeconds();
			String workDuration;
			if (workSeconds != null) {
				Duration.Companion durationCompanion = Duration.Companion;
				workDuration = TimeSpanUtils.formatTimeSpan$default(DurationKt.toDuration(workSeconds, DurationUnit.SECONDS), false, 1, null);
				if (workDuration == null) {
					workDuration = "";
				}
			} else {
				workDuration = "";
			}
			TextKt.b(workDuration, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
			// This closes the outer row.
			$composer2.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// The restart lambda re-runs with the resolved modifier and with the original $changed and
		// $default.
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			Modifier scopeModifier = modifier2;
			endRestartGroup.updateScope((v1, v2) -> renderTimeDateHeaderListItem(item, scopeModifier, onClick, v1, $changed, $default, v2));
		}
	}

	/**
	 * Only the header's date reaches onClick, so callers identify the tapped day by its date.
	 */
	private static final Unit invokeClick(Function1 onClick, DashboardItem.DateHeader $item) {
		onClick.invoke($item.getDate());
		return Unit.INSTANCE;
	}

	/**
	 * Bit 1 of the original flags is set to force the re-run; the runtime's own flags are ignored.
	 */
	private static final Unit renderTimeDateHeaderListItem(DashboardItem.DateHeader $item, Modifier $modifier, Function1 $onClick, Composer $composer4, int $$changed, int $default, int $changed2) {
		drawTimeDateHeaderListItem($item, $modifier, $onClick, $composer4, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $default);
		return Unit.INSTANCE;
	}
}
