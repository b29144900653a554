package app.navigation2

import app.deliverynote.DeliveryNoteViewModel
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Creates the delivery note view model for the note given in the edit arguments.
 */
class DeliveryNoteEditInitializer(
    private val args: Destination.DeliveryNoteEditDestination.Args
) : (DeliveryNoteViewModel.Factory) -> DeliveryNoteViewModel {

    override fun invoke(factory: app.deliverynote.DeliveryNoteViewModel.Factory): app.deliverynote.DeliveryNoteViewModel {
        return create(factory)
    }

    private fun create(factory: app.deliverynote.DeliveryNoteViewModel.Factory): app.deliverynote.DeliveryNoteViewModel {
        // Args are fixed at construction, so every call asks the factory for a view model of the
        // same deliveryNoteGuid.
        return factory.create(args.deliveryNoteGuid)
    }
}
