/*
 * Renders the screen for creating a new stocktaking position inside screen tracking, handing it
 * the destination's arguments parsed from the back stack entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import analytics.trackScreen
import app.stocktaking.screen.NewStocktakingPositionScreen
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Renders the new stocktaking position screen of a [Destination], tracked under its route and
 * screen name.
 */
class StocktakingNewPositionScreen(private val destination: Destination) {

    @Composable
    fun Render(scope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title
        ) {
            // Only the new-position destination fits here: arguments of another type make the cast
            // throw a ClassCastException.
            val args = destination.parseArgs(navBackStackEntry) as Destination.Warehouse.Stocktaking.StocktakingNewPosition.Args
            NewStocktakingPositionScreen(args)
        }
    }
}
