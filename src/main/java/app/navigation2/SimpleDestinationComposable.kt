/*
 * Renders the copy inventory scan screen under screen tracking; the screen itself takes no
 * arguments.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.copy.CopyInventoryScanScreen
import ch.abacus.veltalor.android.ui.navigation.Destination
import analytics.trackScreen as TrackScreen

internal class SimpleDestinationComposable(private val destination: Destination) {

    @Composable
    fun AnimatedContentScope.Render(navBackStackEntry: NavBackStackEntry) {
        TrackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // The back stack entry is still parsed, but the result is discarded and never reaches
            // the screen.
            destination.parseArgs(navBackStackEntry)
            CopyInventoryScanScreen()
        }
    }
}
