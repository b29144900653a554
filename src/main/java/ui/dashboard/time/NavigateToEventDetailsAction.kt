/*
 * Click action that opens event details for a Time item, routing by its from-guid when present and
 * otherwise by its to-guid.
 */
package ui.dashboard.time

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import dashboard.item.DashboardItem

internal class NavigateToEventDetailsAction(
    private val navController: NavHostController,
    private val item: DashboardItem,
) : () -> Unit {
    override fun invoke() {
        val event = item as DashboardItem.Time
        val groupId = event.eventGuidFrom
        // For example, from=A and to=B give (A, B), and from=null and to=B give (B, null); if both
        // are null, the !! throws NullPointerException.
        navController.navigate(
            Destination.Time.EventDetails.buildRoute(
                groupId ?: event.eventGuidTo!!,
                if (event.eventGuidFrom != null) event.eventGuidTo else null,
            )
        )
    }
}
