/*
 * Renders the work circle with the item's work, pause and required seconds, and gives it a click
 * handler only when manual stop is visible.
 */
package ui.dashboard.time

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.dashboard.workcircle.TimeDashboardWorkCircleKt.TimeDashboardWorkCircle
import androidx.compose.runtime.currentComposer
import app.search.mapping.TimeDashboardViewModel

class TimeItemLabelContent(
    private val item: TimeDashboardViewModel.UiModel,
    private val onClick: () -> Unit
) {

	@Composable
	fun renderLabel(scope: LazyItemScope) {
		// When isManualStopVisible is false, null is passed instead of onClick.
		TimeDashboardWorkCircle(
			item.workTimeInSeconds,
			item.pauseTimeInSeconds,
			item.requiredTimeInSeconds,
			(if (item.isManualStopVisible) onClick else null) as v00.a_2?, currentComposer as x1.m_2, 0
		)
	}
}
