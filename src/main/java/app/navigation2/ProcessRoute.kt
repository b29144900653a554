/*
 * Content block for the process destination in the navigation-compose shape: the animation scope
 * goes unused, the screen is tracked under the destination's route, and a new ProcessContent is
 * composed for the given back stack entry.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Composable route block that tracks the screen and shows [ProcessContent].
 */
class ProcessRoute(
    private val destination: Destination,
    private val navController: androidx.navigation.NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // A null simple class name, as for anonymous classes, makes the title the screen name.
        trackScreen(path = destination.route, screenName = destination::class.simpleName ?: destination.title) {
            ProcessContent(
                destination = destination,
                navBackStackEntry = navBackStackEntry,
                navController = navController
            )()
        }
    }
}
