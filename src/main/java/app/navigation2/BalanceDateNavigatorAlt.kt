/*
 * Turns a date into a Balance route and pushes that route onto the controller's back stack.
 */
package app.navigation2

import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.navigation.NavHostController
import s10.k_2

class BalanceDateNavigatorAlt(
    private val navController: NavHostController,
) {

    /**
     * Builds the same route as the non-Alt navigator, so both lead to the same Balance screen.
     */
    fun navigateToBalanceDateAlt(date: k_2) {
        navController.navigate(Destination.Balance.buildRoute(date))
    }
}
