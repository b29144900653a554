/*
 * Scaffold body for the time dashboard. It takes the padding from the enclosing scaffold, wraps
 * the layout in a refreshable container whose refresh callback is the UI model's source, and
 * forwards every other constructor dependency unchanged to TimeLayoutContent. Only the padding
 * arrives per call; everything else is fixed when the object is built.
 */
package ui.dashboard.time

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.search.mapping.TimeDashboardViewModel
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import refresh.RefreshableContent as RefreshableContainer

@OptIn(ExperimentalMaterial3Api::class)
internal class TimeScaffoldContent(
    private val dashboardData: TimeDashboardViewModel.UiModel,
    private val sheetState: SheetState,
    private val coroutineScope: CoroutineScope,
    private val scrollableState: ScrollableState,
    private val listState: LazyListState,
    private val topBarAction: () -> Unit,
    private val headerAction: () -> Unit,
    private val contentListState: LazyListState,
    private val contentAction: LazyListScope.() -> Unit,
    private val overlayCoroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val source = dashboardData.source
        // remember keyed on source returns the same object until source changes, so the container
        // is handed a new callback only when the model's source itself changes.
        val onRefresh = remember(source) {
            source
        }
        RefreshableContainer(onRefresh = onRefresh) {
            // A fresh TimeLayoutContent is built and invoked each time this lambda recomposes; its
            // composition state lives in remember calls, not in the instance.
            TimeLayoutContent(
                sheetState,
                coroutineScope,
                paddingValues,
                scrollableState,
                listState,
                topBarAction,
                dashboardData,
                headerAction,
                contentListState,
                contentAction,
                overlayCoroutineScope,
            )()
        }
    }
}
