/*
 * Renders the stocktaking scanner screen under screen tracking. It gives the screen the arguments
 * parsed from the current back stack entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import stocktaking.scanner.StocktakingScannerScreen
import analytics.trackScreen as TrackScreen

internal class StocktakingScannerComposable(
    private val destination: Destination
) {

    @Composable
    fun AnimatedContentScope.Render(navBackStackEntry: NavBackStackEntry) {
        TrackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // Casting to StocktakingScanner arguments throws if the destination parses to any
            // other type.
            val args = destination.parseArgs(navBackStackEntry) as Destination.Warehouse.Stocktaking.StocktakingScanner.Args
            StocktakingScannerScreen(args)
        }
    }
}
