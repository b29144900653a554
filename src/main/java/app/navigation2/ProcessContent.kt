/*
 * Composes the shared event dashboard restricted to process entries. A header click calls
 * navigateToBalanceDateAlt on a BalanceDateNavigatorAlt with the header's date cast to s10.k_2;
 * the calendar button receives a NavigateToCalendarAction2 as its callback.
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
 * Event dashboard content limited to process entries.
 */
class ProcessContent(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: androidx.navigation.NavHostController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        destination.parseArgs(navBackStackEntry)

        BaseEventDashboardScreen(
            eventTypes = setOf(EntityType.PROCESS),
            onHeaderClicked = remember(navController) {
                // Remembered with navController as key, so this navigator and the calendar action
                // outlive recompositions; the wrapping header lambda is rebuilt on each one.
                BalanceDateNavigatorAlt(navController)
            }.let { navigator -> { header: DashboardItem.DateHeader -> navigator.navigateToBalanceDateAlt(header.date as s10.k_2) } },
            onCalendarButtonClicked = remember(navController) {
                NavigateToCalendarAction2(navController)
            }
        )
    }
}
