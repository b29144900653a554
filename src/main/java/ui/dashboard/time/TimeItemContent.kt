/*
 * Renders the time dashboard top app bar for a lazy list item. Its first callback launches
 * ReloadEffect, which fully expands the given sheet in the provided coroutine scope. The wrapped
 * callback is passed to the bar as it is.
 */
package ui.dashboard.time

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState as z2_2
import androidx.compose.runtime.currentComposer
import ui.dashboard.topappbar.TimeDashboardTopAppBarKt.TimeDashboardTopAppBar

@OptIn(ExperimentalMaterial3Api::class)
class TimeItemContent(
    private val scope: CoroutineScope,
    private val refreshState: z2_2,
    private val wrapped: () -> Unit
) {

	@Composable
	fun renderItem(item: LazyItemScope) {
		TimeDashboardTopAppBar(
			{ launchRefresh(scope, refreshState) },
			wrapped, currentComposer, 0
		)
	}

	/**
	 * The bar's callback is not suspending, so the expand is launched in the given scope rather
	 * than awaited.
	 */
	private fun launchRefresh(coroutineScope: CoroutineScope, state: z2_2) {
		coroutineScope.launch { ReloadEffect(state).runSuspend(this) }
	}
}
