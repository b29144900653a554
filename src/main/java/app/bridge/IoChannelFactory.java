/*
 * Creates a ManualStopViewModel by forwarding the provider and error source to
 * AppModule.INSTANCE.provideManualStopViewModel, sending the result through c_2.c and casting it
 * to that type.
 */
package app.bridge;

import app.main.DatalayerInstanceProvider;
import io.ManualStopViewModel;
import app.repository.ErrorSource;
import ly.c_2;
import ly.d_2;

public abstract class IoChannelFactory implements d_2 {
    public static ManualStopViewModel createIoChannel(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorSource) {
        return (ManualStopViewModel) c_2.c(AppModule.INSTANCE.provideManualStopViewModel(datalayerInstanceProvider, errorSource));
    }
}
