/*
 * Draws the inventory details screen for a navigation entry, wrapped in trackScreen with the
 * destination's screen name and a label taken from its class simple name or its route.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.compose.runtime.currentComposer
import app.ui.inventory.InventoryScreenKt.InventoryScreen

class InventoryDetailsComposable(
    private val destination: Destination,
) {
    @Composable
    fun AnimatedContentScope.drawInventoryDetailsScreen(navBackStackEntry: NavBackStackEntry) {
        trackScreen(
            destination.screenName,
            destination::class.simpleName ?: destination.route,
        ) {
            // Parsing must return InventoryDetails arguments; any other type makes the cast throw
            // ClassCastException.
            val args = destination.parseArgs(navBackStackEntry) as Destination.InventoryDetails.Args
            InventoryScreen(args, currentComposer, 0)
        }
    }
}
