/*
 * Draws the manager detail root screen. The entry is recorded through trackScreen, and its
 * arguments are parsed, cast to the root arguments and passed to ManagerDetailScreen.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import screen.manager.detail.ManagerDetailScreen

class ManagerDetailRootComposable(
    private val destination: Destination,
) {
    @Composable
    fun AnimatedContentScope.drawManagerDetailRootScreen(navBackStackEntry: NavBackStackEntry) {
        trackScreen(
            destination.screenName,
            destination::class.simpleName ?: destination.route,
        ) {
            // A mismatched argument type throws ClassCastException here, before anything is drawn.
            val args =
                destination.parseArgs(navBackStackEntry) as Destination.Manager.ManagerDetail.Root.Args
            ManagerDetailScreen(args)
        }
    }
}
