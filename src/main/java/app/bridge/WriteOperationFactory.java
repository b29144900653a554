/*
 * Creates a DataLayerEventViewModel: AppModule.INSTANCE.provideDataLayerEventViewModel gets the
 * provider and error source in order, and its result goes through c_2.c before being cast to that
 * type.
 */
package app.bridge;

import app.datalayer5.DataLayerEventViewModel;
import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import ly.c_2;
import ly.d_2;

public abstract class WriteOperationFactory implements d_2 {
    public static DataLayerEventViewModel createWriteOperation(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorSource) {
        return (DataLayerEventViewModel) c_2.c(AppModule.INSTANCE.provideDataLayerEventViewModel(datalayerInstanceProvider, errorSource));
    }
}
