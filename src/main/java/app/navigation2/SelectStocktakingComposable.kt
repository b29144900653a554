/*
 * Renders the stocktaking selection screen under screen tracking. It passes the screen the
 * arguments parsed from the current back stack entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.compose.StocktakingSelectionScreen
import ch.abacus.veltalor.android.ui.navigation.Destination
import analytics.trackScreen as TrackScreen

internal class SelectStocktakingComposable(
    private val destination: Destination
) {

    @Composable
    fun AnimatedContentScope.Render(navBackStackEntry: NavBackStackEntry) {
        TrackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // The cast assumes this destination yields SelectStocktaking arguments; a different
            // argument type throws at runtime.
            val args = destination.parseArgs(navBackStackEntry) as Destination.Warehouse.Stocktaking.SelectStocktaking.Args
            StocktakingSelectionScreen(args)
        }
    }
}
