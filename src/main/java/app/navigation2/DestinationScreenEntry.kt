/*
 * Shows the stocktaking start screen under screen tracking named after the destination class, or
 * after its title when the class has no simple name; the entry's arguments are parsed before the
 * screen is drawn.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import analytics.trackScreen
import app.stocktaking.start.StocktakingStartScreenKt.startScreen
import androidx.compose.runtime.currentComposer
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Renders a destination entry that maps navigation back stack state to the stocktaking start screen.
 */
class DestinationScreenEntry(private val destination: Destination) {
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title,
        ) {
            val destinationArgument = destination.parseArgs(entry)
            startScreen(currentComposer as x1.Composer, 0)
        }
    }
}
