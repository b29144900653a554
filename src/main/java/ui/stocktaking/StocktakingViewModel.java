/*
 * Holds the state taken once from a DataLoadingViewModel at construction, cast to o0_2, and
 * returns that same reference from getState.
 */
package ui.stocktaking;

import androidx.lifecycle.n0_2;

import app.datalayer.DataLoadingViewModel;

import flow.operators.o0_2;

import w00.Intrinsics;

public final class StocktakingViewModel extends n0_2 {
    private final o0_2 state;

    public StocktakingViewModel(DataLoadingViewModel newStocktakingViewModel) {
        Intrinsics.g(newStocktakingViewModel, "newStocktakingViewModel");
        this.state = (o0_2) newStocktakingViewModel.getState();
    }

    public final o0_2 getState() {
        return this.state;
    }
}
