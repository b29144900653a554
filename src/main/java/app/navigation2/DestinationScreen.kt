/*
 * Renders a destination inside screen tracking: it parses the destination's arguments from the
 * back stack entry, then shows the sync error screen.
 */
package app.navigation2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.compose.runtime.currentComposer
import syncerror.ui.SyncErrorScreenKt

/**
 * Renders the screen of a [Destination], tracked under its route and screen name.
 */
class DestinationScreen(private val destination: Destination) {

    @Composable
    fun Render(scope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        // The screen name is the destination's class simple name, falling back to its title when
        // Kotlin reports none, as for anonymous classes.
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title
        ) {
            val args = destination.parseArgs(navBackStackEntry)
            SyncErrorScreenKt.SyncErrorScreen(currentComposer as x1.Composer, 0)
        }
    }
}
