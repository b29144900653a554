/*
 * A no-argument callback that navigates the held NavHostController to Destination.Calendar.path on
 * each call.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination

class NavigateToCalendarAction2(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Destination.Calendar.path)
    }
}
