/*
 * Adapts a factory into a view-model creator. Given a DeliveryNotePositionViewModel.Factory, it
 * creates the view model from the delivery-note and position GUIDs held in the captured arguments.
 */
package app.navigation2

import ch.abacus.veltalor.android.ui.navigation.Destination
import ui.deliverynote.position.DeliveryNotePositionViewModel

class SetPositionAmountFactoryLambda(
    private val args: Destination.DeliveryNoteSetPositionAmountDestination.Args
) : (DeliveryNotePositionViewModel.Factory) -> DeliveryNotePositionViewModel {
    override fun invoke(factory: DeliveryNotePositionViewModel.Factory): DeliveryNotePositionViewModel {
        return factory.create(args.deliveryNoteGuid, args.positionGuid)
    }
}
