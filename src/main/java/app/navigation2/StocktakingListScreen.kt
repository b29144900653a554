/*
 * Renders the stocktaking list for a destination inside screen tracking, passing it the arguments
 * parsed from the back stack entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination
import stocktaking.list.StocktakingListScreen as stocktakingListScreen

/**
 * Renders the stocktaking list of a [Destination], tracked under its route and screen name.
 */
class StocktakingListScreen(private val destination: Destination) {

    @Composable
    fun Render(
        scope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry,
    ) {
        // Tracked under the route, and under the class simple name or else the title.
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title
        ) {
            // The cast assumes the destination is the stocktaking list destination; arguments of
            // any other destination fail here with a ClassCastException.
            val args: Destination.Warehouse.Stocktaking.StocktakingList.Args =
                destination.parseArgs(navBackStackEntry) as
                        Destination.Warehouse.Stocktaking.StocktakingList.Args
            stocktakingListScreen(args)
        }
    }
}
