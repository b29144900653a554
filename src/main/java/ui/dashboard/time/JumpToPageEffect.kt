/*
 * Applies a pending page jump only once. It marks the jump as done, removes the argument from the
 * saved state, and then scrolls both pagers.
 */
package ui.dashboard.time

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController as x_2
import androidx.compose.runtime.MutableState

internal class JumpToPageEffect(
    private val pageIndex: Int?,
    private val navController: x_2,
    private val firstPager: LazyListState,
    private val secondPager: LazyListState,
    private val pageState: MutableState<Boolean>
) {

	suspend fun runSuspend(scope: CoroutineScope) {
		// pageState is set before the suspending scrolls run, so a relaunch while they animate
		// returns here and does not jump again.
		if (pageIndex == null || pageState.value) return
		pageState.value = true
		// Consume the jump argument so it is applied only once
		navController.currentBackStackEntry?.savedStateHandle?.remove<Any>("jumpToData")
		// The first pager always goes to item 2. The second goes to pageIndex, so a pageIndex of 3
		// puts it on item 3.
		firstPager.animateScrollToItem(2)
		secondPager.animateScrollToItem(pageIndex)
	}
}
