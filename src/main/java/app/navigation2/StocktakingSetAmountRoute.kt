/*
 * Content block for the stocktaking set-amount destination: the animation scope is unused, the
 * screen is tracked under the destination's route and its class name, or title when that is null,
 * and a fresh StocktakingSetAmountContent is composed.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Composable route block that tracks the screen and shows [StocktakingSetAmountContent].
 */
class StocktakingSetAmountRoute(
    private val destination: Destination
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(path = destination.route, screenName = destination::class.simpleName ?: destination.title) {
            StocktakingSetAmountContent(
                destination = destination,
                navBackStackEntry = navBackStackEntry
            )()
        }
    }
}
