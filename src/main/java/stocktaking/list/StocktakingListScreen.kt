/*
 * Shows the positions of one stocktaking as a sortable, selectable list and drives the delete,
 * reset, confirm-amount and submit flows for it. StocktakingListScreen collects a
 * StocktakingListUiModel flow from the view model and derives every dialog, notification and
 * navigation step from that model plus a few remembered local flags. Actions chosen in the bottom
 * bar open a confirmation dialog that calls the model's callbacks with either the selected guids
 * or all guids. CurrentLocationRow and Layout are stateless helpers: the screen passes them values
 * and callbacks and keeps all state itself.
 */
package stocktaking.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateTo
import app.stocktaking.model.StocktakingListUiModel
import app.stocktaking12.StocktakingPositionUiModel
import app.stocktaking.model.StocktakingSendStateCannotSubmit
import app.stocktaking.model.StocktakingSendStateReady
import app.stocktaking.model.StocktakingSendStateResult
import app.stocktaking.model.StocktakingSendStateSubmitting
import app.result4.Result as StocktakingSendResult
import app.stocktaking2.StocktakingListViewModel
import app.stocktaking11.SelectedAction
import app.stocktaking11.StocktakingConfirmSelectedActionDialogKt
import app.stocktaking11.StocktakingSubmitDialog
import app.ui.button.AssistChip as ActionChip
import ui.inappnotification.InAppNotificationContainer
import ui.inappnotification.rememberInAppNotificationContainerState
import ch.abacus.veltalor.android.R
import analytics.LocalNavHostController
import app.theme.dimens
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

// ---------------------------------------------------------------------------
// Composable
// ---------------------------------------------------------------------------

@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun StocktakingListScreen(
    args: Destination.Warehouse.Stocktaking.StocktakingList.Args,
) {
    val navController = LocalNavHostController.current
    val viewModel: StocktakingListViewModel = hiltViewModel()

    // Wrapped in remember, so observeHead runs once for this composition and not on every
    // recomposition. The cast assumes the returned flow emits StocktakingListUiModel values.
    val stocktakingState = remember { viewModel.observeHead(args.stocktakingGuid) as StateFlow<StocktakingListUiModel> }
    val positions: StocktakingListUiModel by stocktakingState.collectAsState()

    var showSortingMenu by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Kept as the state object rather than a delegated var, and that object is what
    // PositionComparator receives below.
    val locationSorting = remember { mutableStateOf(StocktakingListSorting.POSITION) }
    var pendingFilter by remember { mutableStateOf<ListFilter?>(null) }
    // Selected position guids are saveable, so a selection survives configuration changes, unlike
    // the sorting and menu flags above.
    var selectedForAction by rememberSaveable { mutableStateOf(emptySet<String>()) }
    var selectedAction by remember { mutableStateOf<SelectedAction?>(null) }
    // Keyed on sendState, so the flag is recomputed on every send-state change. A dismissal only
    // lasts until the next change. Result and Ready (its submit button) open the dialog; CannotSubmit
    // and Submitting close it.
    var showSendDialog by remember(positions.sendState) {
        mutableStateOf(
            when (positions.sendState) {
                is StocktakingSendStateSubmitting, is StocktakingSendStateCannotSubmit -> false
                is StocktakingSendStateResult, is StocktakingSendStateReady -> true
            },
        )
    }
    val inAppNotifications = rememberInAppNotificationContainerState()

    // The dialog follows the current sendState, so it switches between its ready, submitting and
    // result content without being recreated here.
    if (showSendDialog) {
        // When the result animation ends, the dialog closes and the result is marked handled
        // first. Only Success leaves the screen, going to the stocktaking start route. Every
        // failure kind keeps the user on the list.
        StocktakingSubmitDialog(
            sendState = positions.sendState,
            onDismissRequest = { showSendDialog = false },
            onResultAnimationFinished = { sendStateResult ->
                sendStateResult as StocktakingSendStateResult
                showSendDialog = false
                sendStateResult.handled.invoke()
                when (sendStateResult.result) {
                    is StocktakingSendResult.Failure,
                    is StocktakingSendResult.FailureList,
                    is StocktakingSendResult.FatalFailure,
                    -> Unit
                    is StocktakingSendResult.Success ->
                        navController.navigateTo(Destination.Warehouse.Stocktaking.StocktakingStart.route)
                }
            },
        )
    }

    val notificationEvent = positions.positionAmountSetNotification
    // Keyed on the event object, so a new notification event relaunches the effect. The handled
    // check stops an event that was already consumed from being posted again when the effect is
    // recreated with it.
    LaunchedEffect(notificationEvent) {
        if (!notificationEvent.handled) {
            notificationEvent.setHandled(true)
            // Posted under the tag "edit" and shown for two seconds.
            inAppNotifications.postNotification(
                "edit",
                2.seconds,
                content = { Text(stringResource(R.string.stocktaking_edit_notification)) },
            )
        }
    }

    // Saveable so the automatic scanner jump happens once and does not repeat when the user comes
    // back from the scanner to this screen.
    var navigatedToScanner by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(positions) {
        // A new stocktaking without positions opens the scanner once.
        if (!navigatedToScanner && positions.isNew && positions.positions.isEmpty()) {
            navigatedToScanner = true
            navController.navigate(
                Destination.Warehouse.Stocktaking.StocktakingScanner.buildRoute(args.stocktakingGuid),
            )
        }
        // Once any position has existed, the flag stays set. If every position is later deleted,
        // the scanner therefore does not open again. For example, a new stocktaking with 0
        // positions opens the scanner once, and after returning with 2 positions and deleting
        // both, the list stays open.
        if (positions.positions.isNotEmpty()) {
            navigatedToScanner = true
        }
    }

    // The notification container wraps the whole layout so posted notifications appear over the
    // scaffold.
    InAppNotificationContainer(
        inAppNotifications,
        Modifier.fillMaxWidth(),
        content = {
            Layout(
                title = stringResource(R.string.stocktaking_list_title, positions.stocktakingNumber),
                subtitle = positions.stocktakingDescription,
                actions = {
                    IconButton(
                        onClick = {
                            navController.navigate(
                                Destination.Warehouse.Stocktaking.StocktakingScanner.buildRoute(args.stocktakingGuid),
                            )
                        },
                    ) {
                        // Opens the scanner for the same stocktaking guid, the same route the
                        // automatic jump above uses.
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                },
                bottomBar = {
                    BottomAppBar {
                        // One button per SelectedAction. Pressing it only stores the action, and
                        // the confirmation dialog at the end of this function reacts to that. The
                        // buttons are disabled while the list is empty.
                        SelectedAction.values().forEach { action ->
                            TextButton(
                                onClick = { selectedAction = action },
                                enabled = positions.positions.isNotEmpty(),
                            ) {
                                Text(action.name)
                            }
                        }
                    }
                },
                content = {
                    val listState = rememberLazyListState()
                    CurrentLocationRow(
                        enabled = selectedForAction.isEmpty(),
                        location = pendingFilter?.toString().orEmpty(),
                        sorting = locationSorting.value.name,
                        onLocationClick = { pendingFilter = null },
                        onSortingClick = { showSortingMenu = true },
                    )
                    DropdownMenu(
                        expanded = showSortingMenu,
                        onDismissRequest = { showSortingMenu = false },
                    ) {
                        // Picking a sort option also scrolls back to the first item, because the
                        // old scroll offset has no meaning in the new order.
                        StocktakingListSorting.values().forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option.name) },
                                onClick = {
                                    locationSorting.value = option
                                    showSortingMenu = false
                                    coroutineScope.launch { listState.scrollToItem(0) }
                                },
                            )
                        }
                    }
                    LazyColumn(state = listState) {
                        // A freshly sorted copy is built on each recomposition. Items are keyed by
                        // guid, so the guids must be unique within the list, and item state
                        // follows a position when the order changes.
                        items((positions.positions as List<StocktakingPositionUiModel>).sortedWith(PositionComparator(locationSorting)), key = { it.guid }) { position ->
                            val isSelected = position.guid in selectedForAction
                            // The row headline is the position guid itself.
                            ListItem(
                                headlineContent = { Text(position.guid) },
                                modifier = Modifier.clickable {
                                    // Tapping toggles the guid in the selection set. Assigning a
                                    // new set, rather than mutating one, is what triggers
                                    // recomposition and the save. While the set is non-empty, the
                                    // location and sorting chips are disabled.
                                    selectedForAction = if (isSelected) {
                                        selectedForAction - position.guid
                                    } else {
                                        selectedForAction + position.guid
                                    }
                                },
                            )
                        }
                    }
                },
            )
        },
    )

    // Copied into a local val so it can be smart-cast to non-null in the branch below.
    val action = selectedAction
    if (action != null) {
        // The count shown is the selection size, or the whole list when nothing is selected. For
        // example, 3 selected of 10 shows 3, and none selected shows 10.
        StocktakingConfirmSelectedActionDialogKt.ConfirmSelectedActionDialog(
            if (selectedForAction.isNotEmpty()) selectedForAction.size else positions.positions.size,
            action,
            { selectedAction = null } as v00.a_2<*>,
            {
                // Maps each action to the matching callback on the UI model. The when has no else
                // branch, so it must cover every SelectedAction value.
                val callback = when (action) {
                    SelectedAction.DELETE -> positions.delete
                    SelectedAction.RESET -> positions.reset
                    SelectedAction.CONFIRM_AMOUNT -> positions.markAsCounted
                }
                // Without an explicit selection the action applies to all positions.
                if (selectedForAction.isEmpty()) {
                    callback((positions.positions as List<StocktakingPositionUiModel>).map { it.guid })
                } else {
                    // The selection is cleared only after the callback has received its guids as a
                    // list.
                    callback(selectedForAction.toList())
                    selectedForAction = emptySet()
                }
                // Clearing the action removes the dialog on the next recomposition. Dismissing
                // through the other callback does the same without calling any model callback.
                selectedAction = null
            } as v00.a_2<*>,
            currentComposer as x1.m_2, 0,
        )
    }
}

/**
 * Draws two chips side by side, one for the location filter and one for the sort order. They
 * display the given strings and forward clicks to the given callbacks. Both chips share one
 * enabled flag.
 */
@Composable
private fun CurrentLocationRow(
    enabled: Boolean,
    location: String,
    sorting: String,
    onLocationClick: () -> Unit,
    onSortingClick: () -> Unit,
) {
    // Spacing and padding come from the app's dimension values, so the row lines up with the rest
    // of the screen.
    Row(
        modifier = Modifier.padding(horizontal = dimens().screenPadding),
        horizontalArrangement = Arrangement.spacedBy(dimens().spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionChip(
            label = { Text(location) },
            onClick = onLocationClick,
            enabled = enabled,
            leadingIcon = { Icon(Icons.Default.Place, contentDescription = null) },
        )
        ActionChip(
            label = { Text(sorting) },
            onClick = onSortingClick,
            enabled = enabled,
            leadingIcon = { Icon(Icons.Default.Menu, contentDescription = null) },
        )
    }
}

/**
 * Wraps the screen in a Scaffold. The top bar shows the title and subtitle, a back arrow and the
 * caller's action icons, and the bottom bar and body come from the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Layout(
    title: String,
    subtitle: String,
    actions: @Composable RowScope.() -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Read again here rather than passed in, because the back arrow is the only thing in this
    // layout that navigates.
    val navController = LocalNavHostController.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(title)
                        Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // Pressing the back arrow pops the back stack.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background,
                ),
            )
        },
        bottomBar = bottomBar,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize(),
        ) {
            // The body is placed in a full-size Column padded by the scaffold's insets, so it is
            // not drawn under the top or bottom bar.
            content()
        }
    }
}
