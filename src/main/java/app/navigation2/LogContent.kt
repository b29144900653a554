/*
 * Composes the shared event dashboard restricted to log entries. Header clicks call
 * navigateToBalanceDate on a BalanceDateNavigator with the header's date cast to s10.k_2, and the
 * calendar button is a reference to navigateToCalendar on a CalendarNavigator.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.dashboard.base.BaseEventDashboardScreen
import app.event.model.EntityType
import dashboard.item.DashboardItem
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
        destination.parseArgs(navBackStackEntry)

        BaseEventDashboardScreen(
            eventTypes = setOf(EntityType.LOG),
            onHeaderClicked = remember(navController) {
                BalanceDateNavigator(navController)
            }.let { navigator -> { header: DashboardItem.DateHeader -> navigator.navigateToBalanceDate(header.date as s10.k_2) } },
            onCalendarButtonClicked = remember(navController) {
                // Both navigators are remembered with navController as key, so a new one is built
                // only when the controller instance changes.
                CalendarNavigator(navController)
            }::navigateToCalendar
        )
    }
}
