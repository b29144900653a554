/*
 * Composes a general destination inside screen tracking. Tracking is keyed by the destination's
 * route and named by its class name or name property. The visible content comes from a
 * BalanceContent built from the destination, back stack entry and controller.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination

class DestinationScreenContent(
    private val destination: Destination,
    private val navController: NavHostController,
) {

    @Composable
    fun AnimatedContentScope.showDestinationScreen(
        navBackStackEntry: NavBackStackEntry,
    ) {
        trackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // A new BalanceContent is built each time this block composes and is invoked at once,
            // so nothing is kept between compositions.
            app.navigation2.BalanceContent(destination, navBackStackEntry, navController)()
        }
    }
}
