/*
 * Draws the inside of a row-scoped button: an add icon, a small gap, and the item's work time
 * formatted as a span.
 */
package ui.dashboard.time

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.mapping.TimeDashboardViewModel
import app.theme.getPadding
import app.time.formatTimeSpan
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.material.icons.filled.Add

class ElevatedButtonContent(
    private val item: TimeDashboardViewModel.UiModel
) {

	@Composable
	fun renderButton(scope: RowScope) {
		Icon(Icons.Default.Add, contentDescription = null)
		Spacer(Modifier.width(getPadding().small))
		// The seconds count becomes a Duration before it is formatted. For example, 3725 seconds
		// becomes a duration of 1h 2m 5s, which formatTimeSpan then turns into text.
		Text(
			text = item.workTimeInSeconds.toDuration(DurationUnit.SECONDS).formatTimeSpan()
		    )
	}
}
