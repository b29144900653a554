/*
 * Wraps a StocktakingViewModel in an Android ViewModel and forwards requests to observe
 * stocktaking of a given StocktakingType, casting the returned stream to o0_2.
 */
package app.stocktaking8;

import androidx.lifecycle.ViewModel;

import flow.operators.o0_2;

import stocktake.StocktakingViewModel;

import app.stocktaking.model.StocktakingType;

import w00.t_2;

public final class SelectStocktakingViewModel extends ViewModel {

    /**
     * Copies StocktakingViewModel.$stable as a public constant.
     */
    public static final int VIEW_ID = StocktakingViewModel.$stable;

    private final StocktakingViewModel viewModel;

    public SelectStocktakingViewModel(StocktakingViewModel viewModel) {
        t_2.g(viewModel, "selectStocktakingViewModel");
        this.viewModel = viewModel;
    }

    public final o0_2 observeStocktakingType(StocktakingType stocktakingType) {
        t_2.g(stocktakingType, "selectStocktakingType");
        // The cast throws ClassCastException if observeStocktaking returns something other than an
        // o0_2.
        return (o0_2) viewModel.observeStocktaking(stocktakingType);
    }
}
