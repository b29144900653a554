/*
 * Supplies a ScanProcessingViewModel built by DataLayerModule.provideErrorAwareRepository from the
 * data-layer provider and error source, passed through c_2.c and cast back.
 */
package di;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

import app.scan.bottomsheet.ScanProcessingViewModel;

import ly.c_2;
import ly.d_2;

public abstract class ErrorAwareRepositoryProvider implements d_2 {
    public static ScanProcessingViewModel provide(DatalayerInstanceProvider datalayerFactory, ErrorSource errorRepository) {
        return (ScanProcessingViewModel) c_2.c(DataLayerModule.INSTANCE.provideErrorAwareRepository(datalayerFactory, errorRepository));
    }
}
