/*
 * Builds a ProvisioningViewModel from AppModule.INSTANCE.provideProvisioningViewModel using only
 * the provider argument, routing the result through c_2.c and casting it.
 */
package app.bridge;

import app.main.DatalayerInstanceProvider;
import poi.provisioning.ProvisioningViewModel;
import ly.c_2;
import ly.d_2;

public abstract class PayloadCodecFactory implements d_2 {
    public static ProvisioningViewModel createPayloadCodec(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (ProvisioningViewModel) c_2.c(AppModule.INSTANCE.provideProvisioningViewModel(datalayerInstanceProvider));
    }
}
