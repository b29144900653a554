/*
 * A no-argument callback that navigates the held NavHostController to
 * Destination.Manager.Add.path.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination

class NavigateToAddAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Destination.Manager.Add.path)
    }
}
