/*
 * Click action that opens the event details route with the id of a Process item; other item types
 * fail the cast with ClassCastException.
 */
package ui.dashboard.time

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import dashboard.item.DashboardItem

internal class NavigateToRecordDetails(
    private val navController: NavHostController,
    private val item: DashboardItem,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Destination.Time.EventDetails.buildRoute((item as DashboardItem.Process).id))
    }
}
