/*
 * Draws the stocktaking location selection screen. After trackScreen records the destination, the
 * back-stack entry's arguments are parsed, cast to the selection arguments and passed to
 * SelectStocktakingLocationScreen.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import app.ui.singletons.SelectStocktakingLocationScreen

class SelectStocktakingLocationComposable(
    private val destination: Destination,
) {
    @Composable
    fun AnimatedContentScope.drawSelectStocktakingLocationScreen(navBackStackEntry: NavBackStackEntry) {
        trackScreen(
            destination.screenName,
            destination::class.simpleName ?: destination.route,
        ) {
            // The cast throws ClassCastException when the destination's parser returns a different
            // argument type.
            val args =
                destination.parseArgs(navBackStackEntry) as Destination.Warehouse.Stocktaking.SelectStocktakingLocation.Args
            SelectStocktakingLocationScreen(args)
        }
    }
}
