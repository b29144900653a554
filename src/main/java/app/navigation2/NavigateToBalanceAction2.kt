/*
 * A callback that takes a k_2 value, builds the balance route from it, and navigates there through
 * navigateToStartDestination rather than a plain navigate call.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateToStartDestination
import s10.k_2

class NavigateToBalanceAction2(
    private val navController: NavHostController
) : (k_2) -> Unit {
    override fun invoke(selectedDate: k_2) {
        navController.navigateToStartDestination(
            Destination.Balance.buildRoute(
                selectedDate
            )
        )
    }
}
