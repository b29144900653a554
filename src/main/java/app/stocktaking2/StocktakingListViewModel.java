/*
 * Thin view model over a StocktakingViewModel. observeHead hands a head GUID to its buildState and
 * returns the result cast to o0_2.
 */
package app.stocktaking2;

import androidx.lifecycle.n0_2;

import flow.operators.o0_2;

import app.stocktaking.StocktakingViewModel;

import w00.t_2;

public final class StocktakingListViewModel extends n0_2 {
    public static final int PAGE_SIZE = StocktakingViewModel.$stable;

    private final StocktakingViewModel viewModel;

    public StocktakingListViewModel(StocktakingViewModel stocktakingListViewModel) {
        super();
        // The argument goes to t_2.g under the name stocktakingListViewModel before it is stored.
        t_2.g(stocktakingListViewModel, "stocktakingListViewModel");

        this.viewModel = stocktakingListViewModel;
    }

    public final o0_2 observeHead(String headGuid) {
        t_2.g(headGuid, "headGuid");

        // A buildState result that is not an o0_2 makes this cast throw ClassCastException.
        return (o0_2) this.viewModel.buildState(headGuid);
    }
}
