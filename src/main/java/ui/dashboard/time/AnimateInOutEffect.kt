/*
 * Scrolls two lists back to their first item, the second only after the first one's scroll
 * animation has finished, because each call suspends until it completes.
 */
package ui.dashboard.time

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class AnimateInOutEffect(
    private val first: LazyListState,
    private val second: LazyListState
) {

	suspend fun runSuspend(scope: CoroutineScope) {
		first.animateScrollToItem(0)
		second.animateScrollToItem(0)
	}
}
