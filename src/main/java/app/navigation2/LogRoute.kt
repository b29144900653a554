/*
 * Serves as the navigation-compose content block for the log destination: it ignores the animation
 * scope, tracks the screen under the destination's route and composes a new LogContent for the
 * current back stack entry.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Composable route block that tracks the screen and shows [LogContent].
 */
class LogRoute(
    private val destination: Destination,
    private val navController: androidx.navigation.NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // The screen name prefers the destination's simple class name and uses its title only when
        // that name is null.
        trackScreen(path = destination.route, screenName = destination::class.simpleName ?: destination.title) {
            LogContent(
                destination = destination,
                navBackStackEntry = navBackStackEntry,
                navController = navController
            )()
        }
    }
}
