/*
 * Callback that takes a delivery note GUID and can be passed anywhere a (String) -> Unit is
 * expected. It builds the edit route from that GUID and the draft arguments' type, then passes the
 * route to navigateToStartDestination on the held controller.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import ch.abacus.veltalor.android.ui.navigation.navigateToStartDestination

class DeliveryNoteCreateDraftCallback(
    private val navController: NavHostController,
    private val args: Destination.DeliveryNoteCreateDraftDestination.Args,
) : (String) -> Unit {
    fun navigateToDeliveryNoteEdit(deliveryNoteGuid: String) {
        navController.navigateToStartDestination(
            Destination.DeliveryNoteEditDestination.buildRoute(
                deliveryNoteGuid,
                args.type,
            ),
        )
    }

    override fun invoke(input: String) = navigateToDeliveryNoteEdit(input)
}
