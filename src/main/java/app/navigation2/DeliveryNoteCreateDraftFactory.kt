/*
 * Turns captured draft-creation arguments into a function that takes a data layer factory and
 * builds a delivery data layer from the type, operation center and inventory id.
 */
package app.navigation2

import app.delivery2.DeliveryDataLayer
import ch.abacus.veltalor.android.ui.navigation.Destination

internal class DeliveryNoteCreateDraftFactory(
    private val args: Destination.DeliveryNoteCreateDraftDestination.Args,
) : (DeliveryDataLayer.DeliveryDataLayerFactory) -> DeliveryDataLayer {

    override fun invoke(factory: DeliveryDataLayer.DeliveryDataLayerFactory): DeliveryDataLayer =
        factory.create(
            args.type,
            args.operationCenter,
            args.inventoryId,
        )
}
