/*
 * Returns a VariantViewModel obtained from AppModule.INSTANCE.provideVariantViewModel with the
 * provider and error source, passed through c_2.c and then cast to VariantViewModel.
 */
package app.bridge;

import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import app.variant.VariantViewModel;
import ly.c_2;
import ly.d_2;

public abstract class UploadTaskFactory implements d_2 {
    public static VariantViewModel createUploadTask(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorSource) {
        return (VariantViewModel) c_2.c(AppModule.INSTANCE.provideVariantViewModel(datalayerInstanceProvider, errorSource));
    }
}
