/*
 * Renders an animated destination as the account screen, after tracking its route and letting the
 * destination parse its arguments.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import account5.AccountScreenKt.AccountScreen
import androidx.compose.runtime.currentComposer
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination

class ComposableDestination(
    private val destination: Destination
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Tracked under the destination's simple class name, or its title when that is null.
        trackScreen(destination.route, destination::class.simpleName ?: destination.title) {
            destination.parseArgs(navBackStackEntry)
            AccountScreen(currentComposer, 0)
        }
    }
}
