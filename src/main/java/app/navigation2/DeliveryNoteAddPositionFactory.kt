/*
 * Acts as a function from a screen-model factory to a screen model. It creates the model for the
 * delivery note and project carried in the destination's arguments.
 */
package app.navigation2

import ch.abacus.veltalor.android.ui.navigation.Destination
import app.deliverynote5.DeliveryNoteScreenModel

class DeliveryNoteAddPositionFactory(
    private val args: Destination.DeliveryNoteAddPositionDestination.Args,
) : (DeliveryNoteScreenModel.Factory) -> DeliveryNoteScreenModel {

    /**
     * Invoking the object and calling the named method give the same result, so either form can be
     * passed where a factory lambda is expected.
     */
    override fun invoke(factory: DeliveryNoteScreenModel.Factory) = createDeliveryNoteAddPosition(factory)

    fun createDeliveryNoteAddPosition(factory: DeliveryNoteScreenModel.Factory): DeliveryNoteScreenModel {
        return factory.create(args.deliveryNoteGuid, args.projectId)
    }
}
