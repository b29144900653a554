/*
 * Draws an event dashboard for a set of entity types: a top bar, a pull-to-refresh list of paged
 * dashboard items, and a quick-actions bottom sheet, all wrapped in an in-app notification
 * container. DashboardViewModel supplies a UI model whose events flow carries a PagingResult. The
 * list draws the result's data rows, then one trailing item chosen by the result's state, and a
 * Page result asks for more data with a shifted date range key. A separate
 * ScanProcessingViewModel's scan state triggers a single navigation to a user-interaction screen.
 * The menu button and the list's touch filter share the sheet state: the button expands the sheet
 * and a touch on the list partly collapses it.
 */
package app.dashboard.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import ch.abacus.veltalor.android.ui.navigation.Destination
import analytics.NavHostLocal
import analytics.LocalizationExtKt
import analytics.LocalNavHostController
import androidx.compose.runtime.currentComposer
import app.ui.bottomsheet.BottomSheetWithQuickActionsKt
import sheet.QuickActionsSheetScope
import kotlinx.coroutines.flow.StateFlow
import scan.ScanState
import app.ui.layout.BaseBottomSheetScaffold as AppBottomSheetScaffold
import dashboard.item.BaseDashboardUiModel
import dashboard.item.DashboardItem
import dashboard.DashboardViewModel
import keys.DateRangeKey
import keys.DateValueKey
import kotlinx.coroutines.launch
import dashboard.time.list.DashboardListItemKt
import dashboard.time.list.DeliveryNoteListItem
import dashboard.time.list.GenericListItem
import dashboard.time.list.TimeDateHeaderListItem
import dashboard.time.list.TimeEventPairListItemKt
import ui.inappnotification.InAppNotificationContainer
import ui.inappnotification.rememberInAppNotificationContainerState
import app.paging.PagingResult
import refresh.RefreshableContent as PullToRefreshWrapper
import dashboard.bottomsheet.menu.QuickActions
import dashboard.bottomsheet.menu.quickActionSheetPeekHeight
import s10.e_2
import s10.l_2
import app.viewmodel2.ScanProcessingViewModel
import app.theme.spacing
import app.event.model.EntityType

/**
 * Needs at least one entity type, because the title reads eventTypes.first() and an empty set
 * throws NoSuchElementException when the top bar is drawn. onHeaderClicked receives the tapped
 * date header, and onCalendarButtonClicked is passed unchanged to the top bar's calendar button.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun BaseEventDashboardScreen(
    eventTypes: Set<EntityType>,
    onHeaderClicked: (DashboardItem.DateHeader) -> Unit,
    onCalendarButtonClicked: () -> Unit,
) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions get
    // the same view model back.
    val viewModel = hiltViewModel<DashboardViewModel>()
    // remember has no keys, so observeEvents runs once for this composition position. The cast
    // expects the flow to emit BaseDashboardUiModel, and the delegate reads the latest value on
    // each recomposition.
    val uiModel by remember { viewModel.observeEvents(eventTypes) as StateFlow<BaseDashboardUiModel> }.collectAsState()
    // Keyed on uiModel, so a newly emitted model switches collection to that model's own events
    // flow.
    val pagingResult by remember(uiModel) { uiModel.events as StateFlow<PagingResult<DashboardItem>> }.collectAsState()
    // The notification state is remembered here and handed to the container that wraps the whole
    // scaffold.
    val notificationState = rememberInAppNotificationContainerState()
    // The sheet may never be hidden, only expanded or partially expanded.
    val sheetState = rememberStandardBottomSheetState(
        confirmValueChange = { newState ->
            when (newState) {
                // Returning false vetoes the change, so a swipe or call toward Hidden leaves the
                // sheet at its current value.
                SheetValue.Hidden -> false
                // Both visible states are accepted, so the menu button's expand() and the list
                // filter's partialExpand() can both complete.
                SheetValue.Expanded, SheetValue.PartiallyExpanded -> true
            }
        },
    )
    // This controller handles every navigation on the screen and also serves as the second
    // fallback owner for the scan view model.
    val navController = LocalNavHostController.current
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    // Sheet animations launched from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Prefer the view tree owner, then the navigation back stack entry, then the local owner.
    val scanViewModel = LocalView.current.findViewTreeViewModelStoreOwner()
        ?.let { hiltViewModel<ScanProcessingViewModel>(it) }
        ?: (navController.currentBackStackEntry?.let { hiltViewModel<ScanProcessingViewModel>(it) }
            ?: hiltViewModel<ScanProcessingViewModel>())
    // Like the events flow, this is remembered once; the cast expects ScanState values.
    val scanState by remember { scanViewModel.scanState as StateFlow<ScanState> }.collectAsState()
    // Keyed on the scan state, so the effect runs again for each new state object the flow emits.
    LaunchedEffect(scanState) {
        // The handled flag is set before navigating, and any state for which isHandled() already
        // returns true is skipped without navigating.
        if (!scanState.isHandled()) {
            scanState.setHandled(true)
            navController.navigate(Destination.Time.PoiUserInteraction.route) {
                // popUpTo without inclusive clears the entries above the Time graph's route but
                // keeps that route, and the interaction screen is then pushed on top of it.
                popUpTo(Destination.Time.graph.route)
            }
        }
    }

    // Full width so notifications can be shown over the scaffold and its sheet.
    InAppNotificationContainer(
        state = notificationState,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The peek height set here is the sheet's collapsed height, and the same value is added to
        // the list's bottom padding so the last row can scroll clear of the sheet.
        AppBottomSheetScaffold(
            sheetContent = {
                BottomSheetWithQuickActionsKt.BottomSheetWithQuickActions(QuickActionsSheetScope, QuickActionsSheetContent.instance as v00.Function3<dashboard.bottomsheet.menu.QuickActionsScope, x1.Composer, Int, Unit>, Modifier, QuickActionsSheetHeaderContent.instance as v00.Function3<QuickActionsSheetScope, x1.Composer, Int, Unit>, currentComposer as x1.Composer, 0, 0)
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = quickActionSheetPeekHeight,
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Text(text = LocalizationExtKt.getModuleLocalized(eventTypes.first(), currentComposer, 0))
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                scope.launch { scaffoldState.bottomSheetState.expand() }
                            },
                        ) {
                            // The button's onClick launches expand() in the composition scope, and
                            // the list's touch filter later brings the sheet back to partial.
                            Icon(imageVector = Icons.Default.Menu, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = onCalendarButtonClicked) {
                            // The calendar button has no logic of its own and calls the caller's
                            // callback directly.
                            Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(MaterialTheme.colorScheme.background),
                )
            },
        ) { paddingValues ->
            PullToRefreshWrapper(
                onRefresh = { uiModel.refresh {} },
                modifier = Modifier.padding(
                    start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                    top = paddingValues.calculateTopPadding(),
                    end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                ),
            ) {
                // The pointer filter sees raw touch events before the list's own scroll and click
                // handling does.
                LazyColumn(
                    modifier = Modifier
                        .pointerInteropFilter {
                            // Touching the list collapses a fully expanded sheet.
                            if (sheetState.currentValue == SheetValue.Expanded &&
                                sheetState.targetValue == SheetValue.Expanded
                            ) {
                                // partialExpand() suspends while it animates, so it is launched
                                // and the filter can answer for this event right away.
                                scope.launch { sheetState.partialExpand() }
                                // Returning true consumes the touch, so a touch on an expanded
                                // sheet's list only collapses the sheet and does not scroll or tap
                                // a row. Checking targetValue as well skips sheets that are
                                // already animating elsewhere.
                                true
                            } else {
                                // Returning false passes the event on, so scrolling and row taps
                                // work normally while the sheet is partly expanded.
                                false
                            }
                        }
                        .fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = spacing().medium,
                        top = spacing().small,
                        end = spacing().medium,
                        bottom = quickActionSheetPeekHeight + spacing().medium,
                    ),
                    verticalArrangement = Arrangement.spacedBy(spacing().medium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // LazyColumn keys must be unique, so two items with the same id make it throw.
                    // contentType limits composition reuse to rows of the same kind, and an item
                    // of any other kind gets null and matches no branch below, so it draws
                    // nothing.
                    itemsIndexed(
                        items = pagingResult.data,
                        key = { _, item -> item.id },
                        contentType = { _, item ->
                            when (item) {
                                is DashboardItem.DateHeader -> "dateHeader"
                                is DashboardItem.Time -> "timeEvent"
                                is DashboardItem.Generic -> "generic"
                                is DashboardItem.DeliveryNote -> "deliveryNote"
                                is DashboardItem.Process -> "process"
                                else -> null
                            }
                        },
                    ) { _, item ->
                        when (item) {
                            is DashboardItem.DateHeader -> {
                                // This top padding adds to the medium spacing between items, which
                                // sets each date header a little further from the row above.
                                // The row hands its tap the header's date; the callback takes the header.
                                TimeDateHeaderListItem.drawTimeDateHeaderListItem(
                                    item,
                                    Modifier.fillMaxWidth().padding(top = spacing().small),
                                    { _: Any? -> onHeaderClicked(item) }, currentComposer, 0, 0,
                                )
                            }

                            is DashboardItem.Time -> {
                                // An active time event is shown disabled and coloured
                                // primaryContainer. A tap opens the details route built from both
                                // the from and to event guids.
                                DashboardListItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    onLongClick = item.deleteAction,
                                    selected = !item.isSynced,
                                    enabled = !item.isActive,
                                    colors = CardDefaults.elevatedCardColors(
                                        if (item.isActive) {
                                            // Only active events get the highlight colour; all
                                            // other time rows use the plain surface colour.
                                            MaterialTheme.colorScheme.primaryContainer
                                        } else {
                                            MaterialTheme.colorScheme.surface
                                        },
                                    ),
                                    onClick = {
                                        navController.navigate(
                                            Destination.Time.EventDetails.createRoute(
                                                item.eventGuidFrom,
                                                item.eventGuidTo,
                                            ),
                                        )
                                    },
                                ) {
                                    // The card's content is the paired from/to event row.
                                    TimeEventPairListItemKt.TimeEventPairListItem(item, currentComposer, 0)
                                }
                            }

                            is DashboardItem.DeliveryNote -> {
                                // Delivery notes are always enabled, and drafts stand out with
                                // inverseSurface.
                                DashboardListItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    selected = !item.isSynced,
                                    enabled = true,
                                    onLongClick = item.deleteAction,
                                    colors = CardDefaults.elevatedCardColors(
                                        if (item.isDraft) {
                                            MaterialTheme.colorScheme.inverseSurface
                                        } else {
                                            MaterialTheme.colorScheme.surface
                                        },
                                    ),
                                    onClick = {
                                        if (item.isDraft) {
                                            // A draft opens the delivery note editor, keyed by its
                                            // delivery guid and type.
                                            navController.navigate(
                                                Destination.DeliveryNoteEditDestination.createRoute(
                                                    item.deliveryGuid,
                                                    item.deliveryType,
                                                ),
                                            )
                                        } else {
                                            // A finished note opens the same details route that
                                            // Process and Generic rows use, built from the item id
                                            // only.
                                            navController.navigate(
                                                Destination.Time.EventDetails.createRoute(item.id),
                                            )
                                        }
                                    },
                                ) {
                                    // The row is drawn from the note's individual fields rather
                                    // than from the item itself.
                                    DeliveryNoteListItem.drawItem(
                                        item.deliveryGuid,
                                        item.time as s10.p_2,
                                        item.deliveryType,
                                        item.projectNameFrom,
                                        item.projectNameTo,
                                        item.deliveryDate as s10.k_2,
                                        item.comment,
                                        item.isDraft,
                                        currentComposer as x1.Composer, 0,
                                    )
                                }
                            }

                            is DashboardItem.Process -> {
                                // Process rows pass no colors, so the card keeps its default
                                // colours.
                                DashboardListItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    onLongClick = item.deleteAction,
                                    selected = !item.isSynced,
                                    enabled = true,
                                    onClick = {
                                        navController.navigate(
                                            Destination.Time.EventDetails.createRoute(item.id),
                                        )
                                    },
                                ) {
                                    // Process and Generic rows look identical on the list: each
                                    // shows only its name and time.
                                    GenericListItem.drawGenericListItem(item.name, item.time as s10.p_2, currentComposer, 0)
                                }
                            }

                            is DashboardItem.Generic -> {
                                // Generic rows behave the same as Process rows: always enabled,
                                // default colours, and a details route built from the id.
                                DashboardListItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    onLongClick = item.deleteAction,
                                    selected = !item.isSynced,
                                    enabled = true,
                                    onClick = {
                                        navController.navigate(
                                            Destination.Time.EventDetails.createRoute(item.id),
                                        )
                                    },
                                ) {
                                    GenericListItem.drawGenericListItem(item.name, item.time as s10.p_2, currentComposer, 0)
                                }
                            }
                        }
                    }
                    // One trailing item follows the data rows. The result is bound to its own name
                    // so the Page branch can read currentPage and loadNext through a smart cast.
                    when (val result = pagingResult) {
                        is PagingResult.Loading<*> -> item {
                            // The data rows are drawn whatever the state, so the spinner appears
                            // below the rows already loaded.
                            CircularProgressIndicator()
                        }

                        is PagingResult.Failure<*> -> item {
                            // On failure the rows loaded so far stay in place and a warning icon
                            // is added after them.
                            Icon(imageVector = Icons.Default.Warning, contentDescription = null)
                        }

                        is PagingResult.NoData<*>, is PagingResult.NoMoreData<*> -> {
                            // NoData and NoMoreData show the info icon only on an empty list; with
                            // rows present, nothing is added.
                            if (pagingResult.data.isEmpty()) {
                                item {
                                    Icon(imageVector = Icons.Default.Info, contentDescription = null)
                                }
                            }
                        }

                        // Reaching the end of the page loads the next 90 days.
                        is PagingResult.Page<*, *> -> item {
                            // The list composes this item only when it scrolls into view, so the
                            // request runs when the user reaches the bottom. Keying on
                            // pagingResult makes it run once for each new Page result, not on
                            // every recomposition.
                            LaunchedEffect(pagingResult) {
                                // A Page result whose currentPage is not a DateRangeKey throws
                                // ClassCastException here. The copy changes only the start, so
                                // every other field of the key is carried into the request
                                // unchanged.
                                val key = result.currentPage as DateRangeKey
                                (result.loadNext as v00.l_2<Any?, Unit>).y(
                                    key.copy(
                                        start = DateValueKey(
                                            l_2.a(key.start.date as s10.k_2, 90, e_2.Companion.a()) as kotlinx.datetime.LocalDate,
                                        ),
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A dashboard row card (DashboardListItemKt.DashboardListItem): [selected] shows the sync icon of
 * a row not yet synced, [enabled] false shows the ongoing dot, [onLongClick] is the swipe-away
 * delete (none: the row can't be swiped). Without [colors] the card takes its default colours.
 */
@Composable
private fun DashboardListItem(
    modifier: Modifier,
    onLongClick: Function0<*>?,
    selected: Boolean,
    enabled: Boolean,
    colors: CardColors? = null,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) = DashboardListItemKt.DashboardListItem(
    modifier, selected, enabled, colors as u1.CardColors?, onLongClick as v00.Function0<Unit>?,
    v00.Function0<Unit> { onClick() }, content as v00.Function2<x1.Composer, Int, Unit>,
    currentComposer as x1.Composer, 0, if (colors == null) 8 else 0,
)
