/*
 * Holds the delivery note view model that takes a document guid, a project direction, a data-layer
 * provider and an error source, and forwards all four to the inherited set-project view model. The
 * nested factory's create method takes only the guid and the direction, so whatever implements it
 * must supply the other two.
 */
package app.deliverynote2;

import app.repository.ErrorSource;

import deliverynote.viewmodel.DeliveryNoteSetProjectViewModel;
import deliverynote.viewmodel.ProjectDirection;

import kotlin.jvm.internal.Intrinsics;

import app.main.DatalayerInstanceProvider;

public final class DeliveryNoteScreen extends DeliveryNoteSetProjectViewModel {
    public interface Factory {
        /** Creates a new ViewModel with the provided dynamic runtime parameters
         * @param deliveryNoteGuid Guid of the document.
         * @param projectType Project direction of the document.
         */
        DeliveryNoteScreen create(String deliveryNoteGuid, ProjectDirection projectType);
    }
    public DeliveryNoteScreen (String deliveryNoteGuid, ProjectDirection projectType,
            DatalayerInstanceProvider
                    datalayerInstanceProvider, ErrorSource errorRepository) {
        super(deliveryNoteGuid,projectType, datalayerInstanceProvider,errorRepository);
        // Each of these checks throws on a null argument, but only after the superclass
        // constructor has already received it.
        Intrinsics.checkNotNullParameter(deliveryNoteGuid, "deliveryNoteGuid");
        Intrinsics.checkNotNullParameter(projectType, "projectType");
        Intrinsics.checkNotNullParameter(datalayerInstanceProvider, "datalayerInstanceProvider");
        Intrinsics.checkNotNullParameter(errorRepository, "errorRepository");
    }

}
