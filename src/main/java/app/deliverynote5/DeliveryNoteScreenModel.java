/*
 * Subclasses the delivery-note add-position view model as a final type. It passes the note GUID,
 * target project id, data-layer provider and error source unchanged to the parent, and declares a
 * nested two-argument factory.
 */
package app.deliverynote5;

import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import deliverynote.viewmodel.DeliveryNoteAddPositionViewModel;

public final class DeliveryNoteScreenModel extends DeliveryNoteAddPositionViewModel {

    public interface Factory {
        /**
         * Takes only the two ids, so the provider and error source have to be supplied by whatever
         * implements the factory.
         */
        DeliveryNoteScreenModel create(String deliveryNoteGuid, String projectToId);
    }

    public DeliveryNoteScreenModel(String deliveryNoteGuid, String projectToId, DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        super(deliveryNoteGuid, projectToId, datalayerInstanceProvider, errorRepository);
    }
}
