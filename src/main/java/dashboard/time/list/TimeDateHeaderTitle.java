/*
 * Draws the duration-difference text inside the header badge for one DashboardItem.DateHeader. The
 * item is fixed at construction, and invoke adapts the composable lambda call to drawTitle.
 * drawTitle caches the formatted text keyed on the difference and lays it out with the theme's
 * typography and its small and large padding values.
 */
package dashboard.time.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.time.TimeSpanUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import dashboard.item.DashboardItem;

import app.theme.DimensKt;

final class TimeDateHeaderTitle implements Function2 {
	/**
	 * The header is read on every draw, so the badge text follows whatever difference the item
	 * holds at that moment.
	 */
	final DashboardItem.DateHeader item;

	TimeDateHeaderTitle(DashboardItem.DateHeader item) {
		this.item = item;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		// The boxed flags argument is unboxed to an int before drawing.
		drawTitle((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}

	public final void drawTitle(Composer $composer, int $changed5) {
		// Mask 3 holds the force bit and the 'same' bit; a value of 2 lets the text skip when the
		// composer allows it.
		if (($changed5 & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1613077640, $changed5, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.time.list.TimeDateHeaderListItem.<anonymous>.<anonymous>.<anonymous> (TimeDateHeaderListItem.kt:82)");
			}
			Long key1$iv = this.item.getDurationDifference();
			$composer.startReplaceGroup(1065677094);
			// The string is rebuilt only when the difference changes. A null difference gives an
			// empty string, while non-null seconds are turned into a Duration and passed to
			// formatTimeSpan with true as its second argument.
			boolean invalid$iv = $composer.changed(key1$iv);
			DashboardItem.DateHeader dateHeader$iv = this.item;
			Object it$iv = $composer.rememberedValue();
			if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
				Long difference = dateHeader$iv.getDurationDifference();
				String formatted;
				if (difference != null) {
					Duration.Companion durationCompanion = Duration.Companion;
					formatted = TimeSpanUtils.formatTimeSpan(DurationKt.toDuration(difference, DurationUnit.SECONDS), true);
				} else {
					formatted = "";
				}
				it$iv = String.valueOf(formatted);
				$composer.updateRememberedValue(it$iv);
			}
			String output$iv = (String) it$iv;
			$composer.endReplaceGroup();
			Modifier.Companion companion$iv = Modifier.Companion;
			// The large padding value is read separately and passed together with the small value
			// into the text's padding.
			float verticalPadding = DimensKt.getPadding($composer, 0).getLarge();
			TextKt.b(output$iv, PaddingKt.j(companion$iv, DimensKt.getPadding($composer, 0).getSmall(), verticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1.Typography) (Object) MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable)).n(), $composer, 0, 0, 65532);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}
}
