/*
 * Composable item content that starts LoadDashboardEffect for the captured load state, and
 * restarts it whenever the holder's current value changes.
 */
package ui.dashboard.time

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.paging.PagingResult as LoadState

internal class DashboardItemContent(
    private val loadState: LoadState<*>,
    private val loadStateHolder: State<LoadState<*>>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        LaunchedEffect(loadStateHolder.value, LoadDashboardEffect(loadState))
    }
}
