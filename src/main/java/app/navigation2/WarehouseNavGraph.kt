/*
 * Registers the warehouse section: the dashboard as a composable screen drawn by WorkflowScreen,
 * and a stocktaking graph whose destinations StocktakingNavGraph adds.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ch.abacus.veltalor.android.ui.navigation.Destination

class WarehouseNavGraph : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(
            Destination.Warehouse.WarehouseDashboard.route,
            Destination.Warehouse.WarehouseDashboard.routeArgs,
            emptyList(),
            content = { WorkflowScreen(
                Destination.Warehouse.WarehouseDashboard
            ).composableContent(this, it) }
        )
        // The first argument is the nested graph's start route and the second is the graph's own
        // route.
        builder.navigation(
            Destination.Warehouse.Stocktaking.startDestination.route,
            Destination.Warehouse.Stocktaking.route,
            builder = StocktakingNavGraph()
        )
    }
}
