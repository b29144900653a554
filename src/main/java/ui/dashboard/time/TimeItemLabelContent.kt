package ui.dashboard.time

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.dashboard.workcircle.TimeDashboardWorkCircle
import app.search.mapping.TimeDashboardViewModel

class TimeItemLabelContent(
    private val item: TimeDashboardViewModel.UiModel,
    private val onClick: () -> Unit
) {

	@Composable
	fun renderLabel(scope: LazyItemScope) {
		// The circle gets onClick only while manual stop is visible; otherwise null is passed in
		// its place.
		TimeDashboardWorkCircle(
			workTimeInSeconds = item.workTimeInSeconds,
			pauseTimeInSeconds = item.pauseTimeInSeconds,
			requiredTimeInSeconds = item.requiredTimeInSeconds,
			onClick = if (item.isManualStopVisible) onClick else null
		)
	}
}
