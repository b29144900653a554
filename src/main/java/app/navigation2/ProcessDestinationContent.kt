/*
 * Composes the Process destination inside screen tracking. It parses that destination's arguments
 * from the back stack entry and passes them to the process screen.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.compose.runtime.currentComposer
import ui.process.ProcessScreenKt

class ProcessDestinationContent(
    private val destination: Destination,
) {

    @Composable
    fun AnimatedContentScope.showProcessDestination(
        navBackStackEntry: NavBackStackEntry,
    ) {
        trackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // The cast throws ClassCastException unless the parsed arguments are Process
            // arguments, so this class must be paired only with the Process destination.
            val args = destination.parseArgs(navBackStackEntry) as Destination.Process.Args
            ProcessScreenKt.ProcessScreen(args, currentComposer as x1.m_2, 0)
        }
    }
}
