/*
 * Draws NewStocktakingScreen, which takes no arguments, inside trackScreen using the destination's
 * screen name and its class-or-route label.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import evrivik.NewStocktakingScreen

class NoArgsDestinationComposable(
    private val destination: Destination,
) {
    @Composable
    fun AnimatedContentScope.drawDestinationWithoutArgsScreen(navBackStackEntry: NavBackStackEntry) {
        trackScreen(
            destination.screenName,
            destination::class.simpleName ?: destination.route,
        ) {
            // parseArgs still runs for the entry, but its result is ignored because the screen
            // takes nothing from it.
            destination.parseArgs(navBackStackEntry)
            NewStocktakingScreen()
        }
    }
}
