/*
 * Renders the stocktaking area selection screen under screen tracking. It first parses the current
 * back stack entry into that screen's arguments.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.singletons.SelectStocktakingAreaScreen
import ch.abacus.veltalor.android.ui.navigation.Destination
import analytics.trackScreen as TrackScreen

internal class SelectStocktakingAreaComposable(private val destination: Destination) {

    @Composable
    fun AnimatedContentScope.Render(navBackStackEntry: NavBackStackEntry) {
        TrackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // The destination must parse to SelectStocktakingArea arguments; any other type makes
            // this cast throw.
            val args = destination.parseArgs(navBackStackEntry) as Destination.Warehouse.Stocktaking.SelectStocktakingArea.Args
            SelectStocktakingAreaScreen(args)
        }
    }
}
