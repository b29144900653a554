/*
 * Static getter returning a new BarcodeLookup from AppModule.INSTANCE for the given data layer
 * provider, after c_2.c and a cast.
 */
package app.bridge;

import app.input.BarcodeLookup;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

public abstract class BarcodeLookupProvider implements d_2 {
    public static BarcodeLookup getBarcodeLookup(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (BarcodeLookup) c_2.c(AppModule.INSTANCE.provideBarcodeLookup(datalayerInstanceProvider));
    }
}
