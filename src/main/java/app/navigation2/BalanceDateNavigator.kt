/*
 * Turns a date into a Balance route and pushes that route onto the navigation controller's back
 * stack.
 */
package app.navigation2

import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.navigation.NavHostController
import s10.k_2

class BalanceDateNavigator(
    private val navController: NavHostController,
) {

    /**
     * Each call adds a new Balance entry, even when the same date is already showing.
     */
    fun navigateToBalanceDate(date: k_2) {
        navController.navigate(Destination.Balance.buildRoute(date))
    }
}
