/*
 * Static getter returning a new DeliveryNoteViewModel for the data layer provider, made by
 * AppModule.INSTANCE and passed through c_2.c before the cast.
 */
package app.bridge;

import app.delivery.DeliveryNoteViewModel;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

public abstract class DeliveryNoteProvider implements d_2 {
    public static DeliveryNoteViewModel getDeliveryNote(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (DeliveryNoteViewModel) c_2.c(AppModule.INSTANCE.provideDeliveryNoteViewModel(datalayerInstanceProvider));
    }
}
