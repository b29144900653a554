/*
 * Produces a DataLoadingViewModel by passing both arguments unchanged to
 * AppModule.INSTANCE.provideDataLoadingViewModel, then through c_2.c; a non-null result of another
 * type fails the cast.
 */
package app.bridge;

import app.datalayer.DataLoadingViewModel;
import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import ly.c_2;
import ly.d_2;

public abstract class EndpointFactory implements d_2 {
    public static DataLoadingViewModel createEndpoint(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorSource) {
        return (DataLoadingViewModel) c_2.c(AppModule.INSTANCE.provideDataLoadingViewModel(datalayerInstanceProvider, errorSource));
    }
}
