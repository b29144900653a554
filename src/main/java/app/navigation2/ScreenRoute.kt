/*
 * Content block for the product search destination: it ignores the animation scope, wraps
 * composition in trackScreen keyed by the destination's route and class name or title, and
 * composes a new ScreenContent from the back stack entry.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Composable route block that tracks the screen and shows [ScreenContent].
 */
class ScreenRoute(
    private val destination: Destination
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(path = destination.route, screenName = destination::class.simpleName ?: destination.title) {
            ScreenContent(
                destination = destination,
                navBackStackEntry = navBackStackEntry
            )()
        }
    }
}
