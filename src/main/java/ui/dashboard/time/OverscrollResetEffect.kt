/*
 * Suspend effect that scrolls the primary list by the negated delta when its scrolling is enabled
 * or requested, and otherwise falls back to the secondary list.
 */
package ui.dashboard.time

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

internal class OverscrollResetEffect(
    private val primaryScrollEnabled: Boolean,
    private val primaryScrollRequested: Boolean,
    private val primaryListState: LazyListState,
    private val scrollDelta: Float,
    private val secondaryListState: LazyListState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If neither flag is set, the primary list is not touched and counts as having consumed 0,
        // so the whole delta goes to the secondary list.
        val consumed = if (!primaryScrollEnabled && !primaryScrollRequested) {
            0.0f
        } else {
            primaryListState.scrollBy(-scrollDelta)
        }
        // The second list only scrolls when the first one consumed nothing
        if (abs(consumed) <= 0.0f) {
            secondaryListState.scrollBy(-scrollDelta)
        }
    }
}
