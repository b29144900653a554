/*
 * Matches the content lambda shape of navigation-compose destinations: given the animation scope,
 * which it does not use, and the back stack entry, it reports the screen to tracking and composes
 * a fresh DeliveryNoteContent inside it.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Composable route block that tracks the screen and shows [DeliveryNoteContent].
 */
class DeliveryNoteRoute(
    private val destination: Destination,
    private val navController: androidx.navigation.NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // simpleName is null for anonymous classes, in which case the destination's title names
        // the screen.
        trackScreen(path = destination.route, screenName = destination::class.simpleName ?: destination.title) {
            DeliveryNoteContent(
                destination = destination,
                navBackStackEntry = navBackStackEntry,
                navController = navController
            )()
        }
    }
}
