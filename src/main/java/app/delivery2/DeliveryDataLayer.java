/*
 * Extends DeliveryNoteCreateDraftViewModel without adding behavior; the constructor forwards its
 * five arguments unchanged. The nested factory interface creates one from a delivery type and two
 * strings, and its implementation supplies the provider and the error source.
 */
package app.delivery2;

import app.deliverynote4.DeliveryNoteType;
import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import deliverynote.viewmodel.DeliveryNoteCreateDraftViewModel;

public final class DeliveryDataLayer extends DeliveryNoteCreateDraftViewModel {

    public DeliveryDataLayer(DeliveryNoteType deliveryType, String initialText, String title, DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        super(deliveryType, initialText, title, datalayerInstanceProvider, errorRepository);
    }


    public interface DeliveryDataLayerFactory {
        DeliveryDataLayer create(DeliveryNoteType deliveryType, String instruction, String note);
    }

}
