/*
 * Takes a string, passes it unchanged to the manager-detail root's buildRoute, and navigates to
 * the result.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination

class NavigateToManagerDetailAction(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(it: String) {
        navController.navigate(Destination.Manager.ManagerDetail.Root.buildRoute(it))
    }
}
