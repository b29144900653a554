/*
 * Composes the shared event dashboard restricted to delivery note entries and connects its
 * callbacks to the controller. Header clicks pass the header's date, cast to s10.k_2, to a
 * NavigateToBalanceAction2; the calendar button gets a NavigateToCalendarAction2 as its callback.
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
 * Event dashboard content limited to delivery note entries.
 */
class DeliveryNoteContent(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: androidx.navigation.NavHostController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        destination.parseArgs(navBackStackEntry)

        BaseEventDashboardScreen(
            eventTypes = setOf(EntityType.DELIVERY_NOTE),
            onHeaderClicked = remember(navController) {
                // Remembered per navController, so the action survives recomposition; the header
                // lambda built by let is not remembered and is recreated each time.
                NavigateToBalanceAction2(navController)
            }.let { navigator -> { header: DashboardItem.DateHeader -> navigator(header.date as s10.k_2) } },
            onCalendarButtonClicked = remember(navController) {
                NavigateToCalendarAction2(navController)
            }
        )
    }
}
