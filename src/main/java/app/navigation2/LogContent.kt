package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.dashboard.base.BaseEventDashboardScreen
import app.event.model.EntityType
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Event dashboard content limited to log entries.
 */
class LogContent(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: androidx.navigation.NavHostController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are parsed before the dashboard is shown; the returned value is not kept here.
        destination.parseArgs(navBackStackEntry)

        BaseEventDashboardScreen.Content(
            entityTypes = setOf(EntityType.LOG),
            onClick = remember(navController) {
                BalanceDateNavigator(navController)
            },
            onCalendar = remember(navController) {
                CalendarNavigator(navController)
            }
        )
    }
}
