/*
 * Static getter that asks AppModule.INSTANCE for a DatalayerBridge over the data layer provider
 * and returns it after c_2.c and a cast.
 */
package app.bridge;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import datalayer.DatalayerBridge;

public abstract class DatalayerSourceProvider implements d_2 {
    public static DatalayerBridge getDatalayerSource(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (DatalayerBridge) c_2.c(AppModule.INSTANCE.provideDatalayerSource(datalayerInstanceProvider));
    }
}
