package app.navigation2

import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Opens the details of the event with the given GUID.
 */
class EventDetailsOpener(
    private val navController: androidx.navigation.NavHostController
) : (String) -> Unit {

    override fun invoke(eventGuid: String) {
        openEventDetails(eventGuid)
    }

    private fun openEventDetails(eventGuid: String) {
        // Each call pushes a new details entry on top of the current back stack, even for the same
        // GUID.
        navController.navigate(Destination.Time.EventDetails.buildRoute(eventGuid))
    }
}
