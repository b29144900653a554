/*
 * Static getter that forwards the data layer provider and error source to AppModule.INSTANCE,
 * receives a new DataSyncRepository, hands it to c_2.c and casts the result.
 */
package app.bridge;

import app.sync3.DataSyncRepository;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

public abstract class DataSyncProvider implements d_2 {
    public static DataSyncRepository getDataSync(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (DataSyncRepository) c_2.c(AppModule.INSTANCE.provideDataSyncRepository(datalayerInstanceProvider, errorRepository));
    }
}
