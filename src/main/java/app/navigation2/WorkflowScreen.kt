/*
 * Renders the warehouse dashboard content as a navigation destination, wrapped in screen tracking
 * keyed by the destination's route and class name.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.warehouse.dashboard.WarehouseDashboard.DashboardContent
import androidx.compose.runtime.currentComposer
import ch.abacus.veltalor.android.ui.navigation.Destination

class WorkflowScreen(
    private val destination: Destination,
) {
    
    @Composable
    fun composableContent(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // The parsed arguments are dropped, so DashboardContent gets nothing from the route
            // beyond the composer.
            destination.parseArgs(navBackStackEntry)
            
            DashboardContent(currentComposer as x1.m_2, 0)
        }
    }
    
}
