package ui.dashboard.time

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import m5.x_2
import x1.q1_2

internal class JumpToPageEffect(
    private val pageIndex: Int?,
    private val navController: x_2,
    private val firstPager: LazyListState,
    private val secondPager: LazyListState,
    private val pageState: q1_2
) {

	suspend fun runSuspend(scope: CoroutineScope) {
		// Returns early without an index, or once the jump is recorded as handled in pageState.
		if (pageIndex == null || isJumpHandled(pageState)) return
		// The flag is set before the scroll calls, so running this effect again does nothing.
		setJumpHandled(pageState, true)
		// Consume the jump argument so it is applied only once
		navController.D()?.c()?.remove("jumpToData")
		firstPager.m(2)
		secondPager.m(pageIndex)
	}
}
