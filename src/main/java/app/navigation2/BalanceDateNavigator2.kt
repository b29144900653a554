package app.navigation2

import androidx.navigation.NavController
import ch.abacus.veltalor.android.ui.navigation.Destination
import datetime.DateValue

/**
 * Callback that navigates to the balance destination for the selected date.
 */
class BalanceDateNavigator2(private val navController: NavController) : (DateValue) -> Unit {
    /**
     * Each call pushes a new balance entry, with the date encoded into the route by buildRoute.
     */
    override fun invoke(date: DateValue) {
        navController.navigate(Destination.Balance.buildRoute(date))
    }
}
