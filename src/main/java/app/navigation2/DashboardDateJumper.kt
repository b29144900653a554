/*
 * Turns a navigation controller into a function of a date: each call builds the time dashboard
 * root route for that date and navigates there, passing the time section's route as the parent
 * route.
 */
package app.navigation2

import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateWithParent
import datetime.DateValue

/**
 * Opens the time dashboard at the given date.
 */
class DashboardDateJumper(
    private val navController: androidx.navigation.NavHostController
) : (DateValue) -> Unit {

    override fun invoke(jumpToDate: DateValue) {
        jumpToDate(jumpToDate)
    }

    private fun jumpToDate(jumpToDate: DateValue) {
        navController.navigateWithParent(
            route = Destination.Time.DashboardRoot.buildRoute(jumpToDate),
            parentRoute = Destination.Time.route
        )
    }
}
