/*
 * Renders the stocktaking list screen from state holders supplied by its creator. Content sorts
 * the positions with PositionComparator and applies the optional position filter. It then splits
 * the result into local and synched lists, which go to StocktakingListContent inside a
 * pull-to-refresh wrapper. When location selection is enabled, it first shows a row whose two
 * actions navigate to location or area selection for the current stocktaking. Refreshing launches
 * LoadItemsCoroutine on the supplied scope, passing it the refreshing flag and the list state.
 */
package stocktaking.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.components.ResourceIdsTwo

class StocktakingListContent3(
    private val navController: NavHostController,
    private val args: Destination.Warehouse.Stocktaking.StocktakingList.Args,
    private val coroutineScope: CoroutineScope,
    private val stocktakingState: State<StocktakingListUiState>,
    private val locationMode: MutableState<LocationMode>,
    private val dialogState: MutableState<PositionFilter?>,
    private val isRefreshingState: MutableState<Boolean>,
    private val selectedItems: MutableState<*>,
    private val selectedAction: MutableState<*>
) {
    @Composable
    fun Content() {
        // These values serve as remember keys below, so a change of location mode, filter or
        // position list recomputes the sorted, filtered list.
        val locationModeState = getLocationMode(locationMode)
        val dialogStateState = getDialogState(dialogState)
        val state = getStocktakingState(stocktakingState)
        // A null filter keeps every position. Otherwise only positions for which the filter
        // returns true stay, and filtering happens after sorting, so order is preserved.
        val filteredStocktakingPositions = remember(locationModeState, dialogStateState, state.positions) {
            getStocktakingState(stocktakingState).positions
                .sortedWith(PositionComparator(locationMode))
                .filter { getDialogState(dialogState)?.invoke(it) ?: true }
        }
        // Holds the unsynched positions of an open stocktaking. Together with synchedItems this
        // puts each filtered position in exactly one list; for example, once isCompleted is true
        // this list is empty and every position goes to synchedItems.
        val localItems = remember(filteredStocktakingPositions, state.isCompleted) {
            filteredStocktakingPositions.filter {
                !it.isSynched && !getStocktakingState(stocktakingState).isCompleted
            }
        }
        // Synched positions, or every position once the stocktaking is completed
        val synchedItems = remember(filteredStocktakingPositions, state.isCompleted) {
            filteredStocktakingPositions.filter {
                it.isSynched || getStocktakingState(stocktakingState).isCompleted
            }
        }

        if (state.isLocationSelectionEnabled) {
            // The row is editable only while the stocktaking is not completed, and null location
            // or area names fall back to string resources.
            currentLocationRow(
                !state.isCompleted,
                state.currentSelection.locationName ?: stringResource(ResourceIdsTwo.locationNameFallback),
                state.currentSelection.areaName ?: stringResource(ResourceIdsTwo.areaNameFallback),
                { navigateToSelectLocation(navController, args) },
                {
                    navController.navigate(
                        Destination.Warehouse.Stocktaking.SelectStocktakingArea.buildRoute(
                            args.getStocktakingGuid()
                        )
                    )
                })
        }

        val isRefreshing by isRefreshingState
        // isRefreshing is read through delegation, so this composable recomposes when the flag
        // changes.
        refresh.RefreshableContent(
            isRefreshing = isRefreshing,
            onRefresh = {
                coroutineScope.launch(block = LoadItemsCoroutine(isRefreshingState, stocktakingState))
            },
            content = {
                StocktakingListContent(
                    state = stocktakingState,
                    localItems = localItems,
                    selectedItems = selectedItems,
                    navController = navController,
                    args = args,
                    synchedItems = synchedItems,
                    selectedAction = selectedAction
                )
            })
    }

    companion object {
        /**
         * Builds the location selection route from the stocktaking guid held in args.
         */
        private fun navigateToSelectLocation(
            navController: NavHostController,
            args: Destination.Warehouse.Stocktaking.StocktakingList.Args
        ) {
            navController.navigate(
                Destination.Warehouse.Stocktaking.SelectStocktakingLocation.buildRoute(
                    args.getStocktakingGuid()
                )
            )
        }
    }
}
