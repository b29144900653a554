/*
 * Hosts the manager-create screen as a navigation destination: inside screen tracking it parses
 * the back stack entry's arguments and hands them whole to ManagerCreateScreen.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.compose.runtime.currentComposer
import create.ManagerCreateScreenKt

class ManagerCreateDestinationScreen(
    private val destination: Destination
) {
    
    @Composable
    fun composableContent(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        trackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // The cast fails with ClassCastException unless this destination parses into
            // ManagerCreate.Args.
            val args = destination.parseArgs(navBackStackEntry) as Destination.Manager.ManagerCreate.Args
            
            ManagerCreateScreenKt.ManagerCreateScreen(
                args, currentComposer as x1.m_2, 0,
            )
        }
    }
    
}
