/*
 * Static getter returning stocktaking.StocktakingViewModel, not the class of the same name from
 * the stocktake package. AppModule.provideStocktakingViewModel builds it from the data layer
 * provider and error source, and it passes through c_2.c.
 */
package app.bridge;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

import stocktaking.StocktakingViewModel;

public abstract class ProductScanProvider implements d_2 {
    public static StocktakingViewModel getProductScan(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (StocktakingViewModel) c_2.c(AppModule.INSTANCE.provideStocktakingViewModel(datalayerInstanceProvider, errorRepository));
    }
}
