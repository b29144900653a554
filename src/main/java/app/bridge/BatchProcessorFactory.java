/*
 * Builds a PoiDetailViewModel: the four arguments go in the same order to
 * AppModule.INSTANCE.providePoiDetailViewModel, and that result passes through c_2.c before a cast
 * that throws for a non-null result of another type.
 */
package app.bridge;

import app.flow.FlowSource;
import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import scan.ScanService;
import ly.c_2;
import ly.d_2;
import poidetail.PoiDetailViewModel;

public abstract class BatchProcessorFactory implements d_2 {
    public static PoiDetailViewModel createBatchProcessor(DatalayerInstanceProvider datalayerInstanceProvider, FlowSource flowSource, ScanService scanService, ErrorSource errorSource) {
        return (PoiDetailViewModel) c_2.c(AppModule.INSTANCE.providePoiDetailViewModel(datalayerInstanceProvider, flowSource, scanService, errorSource));
    }
}
