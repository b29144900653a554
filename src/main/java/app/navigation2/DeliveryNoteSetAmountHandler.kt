/*
 * Navigates from an edited delivery note to the set-amount screen of one position, building the
 * route from the note GUID in the edit args and the position GUID.
 */
package app.navigation2

import androidx.navigation.NavController
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Navigates to setting the amount of a delivery-note position.
 */
class DeliveryNoteSetAmountHandler(
    private val navController: NavController,
    private val args: Destination.DeliveryNoteEditDestination.Args,
) {
    fun setPositionAmount(positionGuid: String) {
        navController.navigate(Destination.DeliveryNoteSetPositionAmountDestination.buildRoute(args.deliveryNoteGuid, positionGuid))
    }
}
