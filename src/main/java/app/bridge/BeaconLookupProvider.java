/*
 * Static getter building a BeaconLookup over the data layer provider via AppModule.INSTANCE, then
 * passing it through c_2.c and casting back.
 */
package app.bridge;

import app.input.BeaconLookup;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

public abstract class BeaconLookupProvider implements d_2 {
    public static BeaconLookup getBeaconLookup(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (BeaconLookup) c_2.c(AppModule.INSTANCE.provideBeaconLookup(datalayerInstanceProvider));
    }
}
