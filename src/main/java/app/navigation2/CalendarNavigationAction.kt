/*
 * Holds a NavHostController and pushes the calendar destination onto its back stack by the
 * destination's path.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination

class CalendarNavigationAction(
    private val navController: NavHostController
) {
    
    fun navigateToCalendar() {
        navController.navigate(Destination.Calendar.path)
    }
    
}
