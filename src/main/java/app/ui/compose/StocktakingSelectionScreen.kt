/*
 * Shows one type of stocktaking as a searchable, pull-to-refresh list and decides what a tap does.
 * All data and callbacks come from the state flow that the view model returns for the type: header
 * items, the search callback, the refresher, the select callback and a pending event. Tapping an
 * open or running stocktaking only calls state.onSelect, and navigation happens later when the
 * state carries an OpenStocktaking event. Tapping a completed one navigates to its list by guid at
 * once.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import analytics.LocalNavHostController
import ch.abacus.veltalor.android.R
import app.stocktaking.model.SelectStocktakingEvent
import app.stocktaking.model.StocktakingType
import app.stocktaking8.SelectStocktakingViewModel
import app.theme.dimens
import app.ui.composables.StocktakingItem
import refresh.RefreshableContent as PullRefreshLayout
import app.stocktaking10.BaseSearchScreenLayout
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import stocktake.model.StocktakingContent

/**
 * Screen that lists all the Stocktakings (of a given type) to the user
 */
@Composable
fun StocktakingSelectionScreen(args: Destination.Warehouse.Stocktaking.SelectStocktaking.Args) {
    val navigationController = LocalNavHostController.current
    val viewModel = hiltViewModel<SelectStocktakingViewModel>()
    // The flow is obtained inside remember without keys, so observeStocktakingType runs once while
    // this composable stays in the composition, not on every recomposition.
    val state by remember { viewModel.observeStocktakingType(args.type) as StateFlow<StocktakingContent> }.collectAsState()
    // Local flag for the refresh indicator only; it is separate from the view model state.
    var loading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The when covers all three types, so adding a StocktakingType needs a title branch here.
    val title = when (args.type) {
        StocktakingType.OPEN -> stringResource(R.string.stocktaking_selection_available)
        StocktakingType.IN_PROGRESS -> stringResource(R.string.stocktaking_selection_running)
        StocktakingType.DONE -> stringResource(R.string.stocktaking_selection_completed)
    }
    BaseSearchScreenLayout(
        title = title,
        previousSearchQueries = state.headerItems,
        navigationIcon = {
            IconButton(onClick = { navigationController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        onSearch = state.onSearch,
    ) { searchQuery ->
        // Filters the stocktakings by number or description, ignoring case
        val list = remember(searchQuery, state.stocktakings) {
            // Re-filtering only happens when the query or the stocktakings list changes. A query
            // of "12" keeps number 3120 and a description such as "Shelf 12". A blank query
            // matches every entry because contains("") is true.
            state.stocktakings.filter { node ->
                node.stocktakingNumber.toString().contains(searchQuery, true) || node.description.contains(
                    searchQuery, true
                )
            }
        }
        PullRefreshLayout(
            isRefreshing = loading,
            onRefresh = {
                scope.launch {
                    // The indicator stays on for as long as the suspending refresher call runs,
                    // and it turns off once the call returns.
                    loading = true
                    state.refresher.awaitWrapped()
                    loading = false
                }
            }
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    top = dimens.padding,
                    start = dimens.padding,
                    end = dimens.padding,
                    bottom = dimens.padding,
                ),
                verticalArrangement = Arrangement.spacedBy(dimens.padding),
            ) {
                // Each item gets its own select lambda because the action depends on both the
                // screen type and the item.
                items(list) { i ->
                    val onSelect = {
                        if (args.type != StocktakingType.DONE) {
                            state.onSelect(i)
                        } else {
                            navigationController.navigate(
                                Destination.Warehouse.Stocktaking.StocktakingList.buildRoute(i.guid)
                            )
                        }
                    }
                    StocktakingItem(
                        number = i.stocktakingNumber.toString(),
                        description = i.description,
                        counts = "${i.countedPositionCount}/${i.positionCount}",
                        hasIssues = i.hasIssues,
                        onClick = when {
                            // A completed stocktaking with no counted positions, such as "0/15",
                            // is given a null click handler.
                            args.type == StocktakingType.DONE && i.countedPositionCount <= 0 -> null
                            else -> onSelect
                        }
                    )
                }
                // When nothing is listed, the message is added as a list item so it still sits
                // inside the refresh layout.
                if (list.isEmpty()) {
                    item {
                        Text(
                            when {
                                // A blank query means the set itself is empty; otherwise the
                                // message names the query that matched nothing.
                                searchQuery.isBlank() -> stringResource(R.string.stocktaking_selection_none_in_set)
                                else -> stringResource(R.string.stocktaking_selection_no_matches_for, searchQuery)
                            }
                        )
                    }
                }
            }
        }
    }
    // The effect restarts whenever state.event changes. The event is consumed before navigating so
    // that it is marked as handled before the route changes.
    LaunchedEffect(state.event) {
        val event = state.event
        if (event is SelectStocktakingEvent.OpenStocktaking) {
            event.onConsumed()
            navigationController.navigate(
                Destination.Warehouse.Stocktaking.StocktakingList.buildRoute(event.stocktaking.guid)
            )
        }
    }
}
