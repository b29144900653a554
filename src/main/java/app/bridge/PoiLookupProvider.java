/*
 * Static getter returning a new PoiLookup over the data layer provider from AppModule.INSTANCE,
 * after c_2.c and a cast.
 */
package app.bridge;

import app.input.PoiLookup;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

public abstract class PoiLookupProvider implements d_2 {
    public static PoiLookup getPoiLookup(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (PoiLookup) c_2.c(AppModule.INSTANCE.providePoiLookup(datalayerInstanceProvider));
    }
}
