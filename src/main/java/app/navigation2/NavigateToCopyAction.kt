/*
 * Wraps navigation to Destination.Manager.Copy.path as a no-argument function for use as a plain
 * callback.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination

class NavigateToCopyAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Destination.Manager.Copy.path)
    }
}
