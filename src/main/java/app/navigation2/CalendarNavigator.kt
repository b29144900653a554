/*
 * Moves to the Calendar screen by navigating to its fixed path, which carries no arguments.
 */
package app.navigation2

import ch.abacus.veltalor.android.ui.navigation.Destination
import androidx.navigation.NavHostController

class CalendarNavigator(
    private val navController: NavHostController,
) {

    fun navigateToCalendar() {
        navController.navigate(Destination.Calendar.path)
    }
}
