/*
 * Returns a StocktakingViewModel from AppModule.INSTANCE.provideStocktakeViewModel, called with
 * both arguments in order and routed through c_2.c before the cast, which throws on any other
 * non-null type.
 */
package app.bridge;

import app.main.DatalayerInstanceProvider;
import app.repository.ErrorSource;
import ly.c_2;
import ly.d_2;
import stocktake.StocktakingViewModel;

public abstract class GeoAreaFactory implements d_2 {
    public static StocktakingViewModel createGeoArea(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorSource) {
        return (StocktakingViewModel) c_2.c(AppModule.INSTANCE.provideStocktakeViewModel(datalayerInstanceProvider, errorSource));
    }
}
