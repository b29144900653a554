/*
 * Content block for the product details destination that needs no controller: it ignores the
 * animation scope, registers the screen with trackScreen using the destination's route as path and
 * composes a new MasterDataProductDetailsContent from the back stack entry.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Composable route block that tracks the screen and shows [MasterDataProductDetailsContent].
 */
class MasterDataProductDetailsRoute(
    private val destination: Destination
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(path = destination.route, screenName = destination::class.simpleName ?: destination.title) {
            MasterDataProductDetailsContent(
                destination = destination,
                navBackStackEntry = navBackStackEntry
            )()
        }
    }
}
