/*
 * Holds the location choice screen and two helpers it shares with the area screen: SelectionList
 * draws DataItem rows keyed by value, and openStocktakingList navigates to the positions list. The
 * location screen collects the locations observed for the stocktaking guid and stacks the list
 * above an outlined button. The back icon and the button label are prebuilt composable lambdas
 * from LocationScreenSingletons.
 */
package app.ui.singletons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import analytics.LocalNavHostController
import app.theme.dimens
import button.PrimaryOutlinedButton
import ch.abacus.veltalor.android.R
import ch.abacus.veltalor.android.ui.navigation.Destination
import items.DataItem
import stocktaking.SelectStocktakingLocationViewModel

/**
 * The stock location of a stocktaking: picking one stores it; a location that holds more than one
 * area goes on to the area choice, any other to the stocktaking's positions. The outlined button
 * goes on without a location.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectStocktakingLocationScreen(args: Destination.Warehouse.Stocktaking.SelectStocktakingLocation.Args) {
    val navController = LocalNavHostController.current
    val viewModel = hiltViewModel<SelectStocktakingLocationViewModel>()
    // remember keeps the first flow across recompositions, so observeHead is not called again on
    // each one.
    val locations by remember { viewModel.observeHead(args.stocktakingGuid) as kotlinx.coroutines.flow.StateFlow<List<DataItem>> }.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.stock_location)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }, content = LocationScreenSingletons.INSTANCE.iconContent as @Composable () -> Unit)
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Weight 1 gives the list all the height the button leaves, so the button stays at the
            // bottom even when the list is long.
            SelectionList(locations, Modifier.weight(1f)) { location ->
                location.onClick()
                // The item's onClick has already run in both branches; only isAmbiguous picks the
                // route.
                if (location.isAmbiguous) {
                    // Navigates without popping, so back from the area choice returns to this
                    // location list.
                    navController.navigate(Destination.Warehouse.Stocktaking.SelectStocktakingArea.route(args.stocktakingGuid))
                } else {
                    openStocktakingList(navController, args.stocktakingGuid)
                }
            }
            // Opens the positions list directly, without calling any item's onClick.
            PrimaryOutlinedButton(
                onClick = { openStocktakingList(navController, args.stocktakingGuid) },
                modifier = Modifier.fillMaxWidth().padding(dimens.padding),
            ) { (LocationScreenSingletons.INSTANCE.buttonContent as ComposableLambda).invoke(this, currentComposer, 0) }
        }
    }
}

/** The rows of a location or area choice: description over value; a click picks the row. */
@Composable
internal fun SelectionList(items: List<DataItem>, modifier: Modifier, onPick: (DataItem) -> Unit) {
    LazyColumn(modifier) {
        // Keying by value ties each row to its value across list changes; LazyColumn requires
        // unique keys, so two items with the same value fail.
        items(items, key = { it.value }) { item ->
            ListItem(
                headlineContent = { Text(item.description) },
                supportingContent = { Text(item.value) },
                modifier = Modifier.clickable { onPick(item) },
            )
        }
    }
}

/** Opens the stocktaking's positions in place of the choice screens, above the stocktaking start. */
internal fun openStocktakingList(navController: NavController, stocktakingGuid: String) {
    // popUpTo without inclusive removes the entries above the start but keeps the start itself:
    // for example, Start, Location, Area becomes Start, List, so back from the positions lands on
    // the start.
    navController.navigate(Destination.Warehouse.Stocktaking.StocktakingList.route(stocktakingGuid)) {
        popUpTo(Destination.Warehouse.Stocktaking.StocktakingStart.route)
    }
}
