/*
 * Supplies an EventDetailsRepository from DataLayerModule.provideDataLayer, passed through c_2.c
 * and cast back.
 */
package di;

import app.main.DatalayerInstanceProvider;

import app.scan.bottomsheet.EventDetailsRepository;

import ly.c_2;
import ly.d_2;

public abstract class DataLayerProvider implements d_2 {
    public static EventDetailsRepository provide(DatalayerInstanceProvider datalayerFactory) {
        return (EventDetailsRepository) c_2.c(DataLayerModule.INSTANCE.provideDataLayer(datalayerFactory));
    }
}
