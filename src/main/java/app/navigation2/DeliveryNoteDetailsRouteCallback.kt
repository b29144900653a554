/*
 * Callback that turns a delivery note GUID into the details route and navigates there with the
 * held controller, so it can be passed anywhere a (String) -> Unit is expected.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination

class DeliveryNoteDetailsRouteCallback(
    private val navController: NavHostController,
) : (String) -> Unit {
    fun navigateToDeliveryNoteDetails(deliveryNoteGuid: String) =
        navController.navigate(Destination.DeliveryNoteDetails.buildRoute(deliveryNoteGuid))

    override fun invoke(input: String) = navigateToDeliveryNoteDetails(input)
}
