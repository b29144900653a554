/*
 * Static getter for a new ProductLookup over the data layer provider, built by AppModule.INSTANCE
 * and returned after c_2.c and a cast.
 */
package app.bridge;

import app.input.ProductLookup;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

public abstract class ProductLookupProvider implements d_2 {
    public static ProductLookup getProductLookup(DatalayerInstanceProvider datalayerInstanceProvider) {
        return (ProductLookup) c_2.c(AppModule.INSTANCE.provideProductLookup(datalayerInstanceProvider));
    }
}
