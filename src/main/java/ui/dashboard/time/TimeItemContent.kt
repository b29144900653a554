package ui.dashboard.time

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u1.z2_2
import ui.dashboard.topappbar.TimeDashboardTopAppBar

class TimeItemContent(
    private val scope: CoroutineScope,
    private val refreshState: z2_2,
    private val wrapped: () -> Unit
) {

	@Composable
	fun renderItem(item: LazyItemScope) {
		TimeDashboardTopAppBar(
			onRefresh = { launchRefresh(scope, refreshState) },
			wrapped
		)
	}

	/**
	 * Each refresh tap launches a new coroutine in the given scope; taps are not merged, so rapid
	 * taps run ReloadEffect repeatedly.
	 */
	private fun launchRefresh(coroutineScope: CoroutineScope, state: z2_2) {
		coroutineScope.launch { ReloadEffect(state).runSuspend(this) }
	}
}
