/*
 * Delivery-note edit view model that passes its note GUID, datalayer provider, error source and
 * scan service to DeliveryNoteEditViewModel, which does the work. Instances come from the nested
 * Factory, which takes only the GUID and supplies the other three itself.
 */
package app.deliverynote;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

import scan.ScanService;

import deliverynote.viewmodel.DeliveryNoteEditViewModel;

import w00.t_2;

public final class DeliveryNoteViewModel extends DeliveryNoteEditViewModel {
    public DeliveryNoteViewModel(String deliveryNoteGuid, DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository, ScanService scanService) {
        super(deliveryNoteGuid, datalayerInstanceProvider, errorRepository, scanService);
        // Each argument goes to t_2.g under its parameter name, but only after super has already
        // received it.
        t_2.g(deliveryNoteGuid, "deliveryNoteGuid");
        t_2.g(datalayerInstanceProvider, "datalayerInstanceProvider");
        t_2.g(errorRepository, "errorRepository");
        t_2.g(scanService, "scanService");
    }

    public interface Factory {
        DeliveryNoteViewModel create(String deliveryNoteGuid);
    }
}
