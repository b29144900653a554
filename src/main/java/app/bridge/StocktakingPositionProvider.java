/*
 * Static getter returning a new StocktakingPositionViewModel built by AppModule.INSTANCE from the
 * data layer provider and error source, after c_2.c and a cast.
 */
package app.bridge;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

import app.stocktaking3.StocktakingPositionViewModel;

public abstract class StocktakingPositionProvider implements d_2 {
    public static StocktakingPositionViewModel getStocktakingPosition(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (StocktakingPositionViewModel) c_2.c(AppModule.INSTANCE.provideStocktakingPositionViewModel(datalayerInstanceProvider, errorRepository));
    }
}
