/*
 * Subclass that passes a delivery note guid, a position guid, a datalayer provider and an error
 * source straight to the parent view model. Its Factory declares a create method taking two
 * strings.
 */
package ui.deliverynote.position;

import app.repository.ErrorSource;

import app.main.DatalayerInstanceProvider;

import w00.Intrinsics;

public final class DeliveryNotePositionViewModel extends deliverynote.viewmodel.DeliveryNotePositionViewModel {

    public interface Factory {
        DeliveryNotePositionViewModel create(String str, String str2);
    }

    public DeliveryNotePositionViewModel(
            String deliveryNoteGuid,
            String positionGuid,
            DatalayerInstanceProvider datalayerInstanceProvider,
            ErrorSource errorRepository) {
        // Java requires the super call to come first, so the parent receives the arguments before
        // the Intrinsics.g calls below run on them.
        super(deliveryNoteGuid, positionGuid, datalayerInstanceProvider, errorRepository);
        Intrinsics.g(deliveryNoteGuid, "deliveryNoteGuid");
        Intrinsics.g(positionGuid, "positionGuid");
        Intrinsics.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        Intrinsics.g(errorRepository, "errorRepository");
    }
}
