/*
 * Shows a time dashboard: a paged list of dashboard items inside a bottom-sheet scaffold, scrolled
 * once to the date header nearest a selected instant. TimeDashboard collects the view model's UI
 * state and its paging result, works out that starting index, and gives Layout a LazyListScope
 * builder. The builder emits one row per loaded item, then at most one trailing row chosen by the
 * paging state. Layout owns the notification, sheet and list scroll states, splits one scroll
 * delta between two list states, navigates when an unhandled scan state arrives, and passes
 * everything to TimeScaffoldContent.
 */
package ui.dashboard.time

import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import app.search.mapping.TimeDashboardViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import dashboard.bottomsheet.menu.quickActionSheetPeekHeight
import dashboard.item.DashboardItem
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import analytics.LocalNavHostController
import ui.inappnotification.InAppNotificationContainer
import ui.inappnotification.rememberInAppNotificationContainerState
import app.paging.PagingResult
import app.ui.layout.BaseBottomSheetScaffold
import app.viewmodel2.ScanProcessingViewModel
import kotlin.math.abs
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atStartOfDayIn

@Composable
fun TimeDashboard(
    selectedDate: Instant?,
    onManualStopPressed : () -> Unit,
    onCalendarButtonClicked : () -> Unit,
    onHeaderClicked : (LocalDate) -> Unit
) {
    val nav = LocalNavHostController.current
    val viewModel : TimeDashboardViewModel = hiltViewModel()

    val uiState by viewModel.uiState.collectAsState()

    // Keyed on uiState, so a new UiModel switches collection to that model's items flow; between
    // changes the same flow stays collected.
    val pagingResult by remember(uiState) { uiState.items }.collectAsState()

    val items = pagingResult.data

    // Index of the day item closest to the selected date
    val initialIndex = remember(items) {
        // minByOrNull keeps the first of equal distances, and indexOf finds the first equal item.
        // Example: headers three days before and one day after the selected instant give distances
        // 3 and 1, so the later header's index is used. With no headers, no selected date or no
        // data, the index is null and no initial scroll happens.
        if (selectedDate != null && pagingResult.data.isNotEmpty()) {
            pagingResult.data
                .filterIsInstance<DashboardItem.DateHeader>()
                .map { item ->
                    item to abs((item.date as Any as LocalDate).atStartOfDayIn(TimeZone.currentSystemDefault()).daysUntil(selectedDate, TimeZone.currentSystemDefault()))
                }
                .minByOrNull { it.second }
                ?.let { pair ->
                    pagingResult.data.indexOf(pair.first)
                }
        } else null
    }

    Layout(initialIndex, uiState, onManualStopPressed, onCalendarButtonClicked) {
        val data = pagingResult.data
        // Rows are keyed by item.id so they keep their identity as pages load; Compose lazy lists
        // reject duplicate keys, so ids must be unique across the loaded data.
        itemsIndexed(data, key = { _, item -> item.id }) { index, _ ->
            with(ItemContent(data, onHeaderClicked, nav)) { renderItem(index) }
        }
        // Exactly one trailing row follows the items, except for NoData or NoMoreData when data is
        // already loaded, which add none.
        when (val state = pagingResult) {
            is PagingResult.Failure<*> -> item { TimeDashboardComposables.timeDashboardItemLambda1.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            is PagingResult.Loading<*> -> item { TimeDashboardComposables.timeDashboardItemLambda2.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            is PagingResult.NoData<*>, is PagingResult.NoMoreData<*> -> {
                // The empty-state row appears only when nothing at all has been loaded.
                if (pagingResult.data.isEmpty()) {
                    item { TimeDashboardComposables.timeDashboardItemLambda3.invoke(this, androidx.compose.runtime.currentComposer, 0) }
                }
            }
            is PagingResult.Page<*, *> -> item { DashboardItemContent(state, rememberUpdatedState(state))(this) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Layout(
    initialIndex: Int?,
    uiModel: TimeDashboardViewModel.UiModel,
    onManualStopPressed : () -> Unit,
    onCalendarButtonClicked : () -> Unit,
    content: LazyListScope.() -> Unit) {
    val notificationState = rememberInAppNotificationContainerState()
    // Refusing Hidden keeps the sheet at least at its peek height; requests or swipes to hide it
    // are rejected.
    val sheetState = rememberStandardBottomSheetState(
        confirmValueChange = { newState ->
            when (newState) {
                SheetValue.Hidden -> false
                SheetValue.Expanded, SheetValue.PartiallyExpanded -> true
            }
        }
    )
    val navController = LocalNavHostController.current
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    val coroutineScope = rememberCoroutineScope()
    // Prefer the view tree's owner, then the current back stack entry, then the local owner
    val viewModel: ScanProcessingViewModel =
        LocalView.current.findViewTreeViewModelStoreOwner()?.let { owner ->
            viewModel(viewModelStoreOwner = owner)
        } ?: LocalNavHostController.current.currentBackStackEntry?.let { entry ->
            viewModel(viewModelStoreOwner = entry)
        } ?: viewModel()
    // Created once without a key, so the same StateFlow instance is collected across
    // recompositions.
    val scanState by remember { viewModel.scanState as kotlinx.coroutines.flow.StateFlow<scan.ScanState> }.collectAsState()
    // Marking the state handled before navigating means a restart with the same state object does
    // not navigate twice. popUpTo pops the back stack down to the time graph route, leaving that
    // entry in place.
    LaunchedEffect(scanState) {
        if (!scanState.isHandled()) {
            scanState.setHandled(true)
            navController.navigate(Destination.Time.PoiUserInteraction.route) {
                popUpTo(Destination.Time.graph.route)
            }
        }
    }
    // Saveable, so the one-time initial scroll is not repeated after the state is restored.
    var isShutdownDone by rememberSaveable { mutableStateOf(false) }

    InAppNotificationContainer(notificationState, Modifier.fillMaxWidth()) {
        val contentScope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        val secondaryListState = rememberLazyListState()
        // Lets the delta through unless scrolling up while both lists are at the top
        val scrollableState = rememberScrollableState { delta ->
            val isScrollingDown = delta <= 0f
            val listAtTop = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
            val secondaryAtTop =
                secondaryListState.firstVisibleItemIndex == 0 && secondaryListState.firstVisibleItemScrollOffset == 0
            // Example: delta 30 (up), main list at top, secondary list at item 2: the condition
            // holds, and since the secondary list is not at top it scrolls by -30. With both lists
            // at top, 0f is returned and nothing is consumed.
            if (isScrollingDown || !listAtTop || !secondaryAtTop) {
                // scrollBy suspends, so it is launched; the delta is reported as consumed before
                // the scroll actually runs.
                contentScope.launch {
                    if (isScrollingDown || secondaryAtTop) {
                        listState.scrollBy(-delta)
                    } else {
                        secondaryListState.scrollBy(-delta)
                    }
                }
                delta
            } else {
                0f
            }
        }
        // Restarts when initialIndex changes, so the scroll happens once the data yields a
        // non-null index; the flag stops later index changes from moving the list again.
        LaunchedEffect(initialIndex) {
            if (initialIndex != null && !isShutdownDone) {
                isShutdownDone = true
                listState.scrollToItem(initialIndex)
            }
        }
        val peekHeight = quickActionSheetPeekHeight
        // The sheet stays visible at quickActionSheetPeekHeight, matching the sheet state that
        // never hides.
        BaseBottomSheetScaffold(
            sheetContent = { TimeDashboardComposables.timeDashboardScaffoldLambda6.invoke(this, androidx.compose.runtime.currentComposer, 0) },
            scaffoldState = scaffoldState,
            sheetPeekHeight = peekHeight,
            content = { paddingValues ->
                TimeScaffoldContent(
                    uiModel,
                    sheetState,
                    coroutineScope,
                    scrollableState,
                    listState,
                    onCalendarButtonClicked,
                    onManualStopPressed,
                    secondaryListState,
                    content,
                    contentScope,
                )(paddingValues)
            }
        )
    }
}
