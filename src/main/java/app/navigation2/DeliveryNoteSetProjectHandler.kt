/*
 * Serves as a callback that takes a project type. It builds the set-project route for the delivery
 * note named in the edit arguments and pushes that route onto the navigation controller.
 */
package app.navigation2

import androidx.navigation.NavHostController
import ch.abacus.veltalor.android.ui.navigation.Destination
import deliverynote.viewmodel.ProjectType

internal class DeliveryNoteSetProjectHandler(
    private val navController: NavHostController,
    private val args: Destination.DeliveryNoteEditDestination.Args,
) : (ProjectType) -> Unit {

    override fun invoke(projectType: ProjectType) {
        val route = Destination.DeliveryNoteSetProjectDestination.buildRoute(
            args.deliveryNoteGuid,
            projectType,
        )
        navController.navigate(route)
    }
}
