/*
 * Navigates from a delivery note being edited to the add-position screen, building its route from
 * the note's GUID in the edit args plus a chosen project ID.
 */
package app.navigation2

import androidx.navigation.NavController
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Navigates to adding a delivery-note position for a given project.
 */
class DeliveryNoteAddPositionHandler(
    private val navController: NavController,
    private val args: Destination.DeliveryNoteEditDestination.Args,
) {
    fun addPositionFor(projectId: String) {
        navController.navigate(
            Destination.DeliveryNoteAddPositionDestination.buildRoute(args.deliveryNoteGuid, projectId)
        )
    }
}
