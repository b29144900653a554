/*
 * Collects the area list that the view model observes for the stocktaking guid and hands it to
 * SelectionList inside a scaffold with a back arrow. The pick handler reuses openStocktakingList,
 * so the area and location screens leave the choice the same way.
 */
package app.ui.singletons

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.LocalNavHostController
import ch.abacus.veltalor.android.R
import ch.abacus.veltalor.android.ui.navigation.Destination
import items.DataItem
import stocktaking.SelectStocktakingAreaViewModel

/** The stock area, within the stocktaking's location: picking one stores it and opens the positions. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectStocktakingAreaScreen(args: Destination.Warehouse.Stocktaking.SelectStocktakingArea.Args) {
    val navController = LocalNavHostController.current
    // hiltViewModel scopes the view model to the current navigation back stack entry.
    val viewModel = hiltViewModel<SelectStocktakingAreaViewModel>()
    // remember keeps the flow from the first observeHead call across recompositions, so the view
    // model is not queried again on each recomposition; collectAsState starts from the StateFlow's
    // current value.
    val areas by remember { viewModel.observeHead(args.stocktakingGuid) as kotlinx.coroutines.flow.StateFlow<List<DataItem>> }.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.stock_area)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        SelectionList(areas, Modifier.fillMaxSize().padding(padding)) { area ->
            area.onClick()
            // The area's onClick runs before the navigation, while this screen is still current.
            openStocktakingList(navController, args.stocktakingGuid)
        }
    }
}
