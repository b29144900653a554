/*
 * Takes the wrapped StocktakingViewModel's observed state once, at construction, and returns that
 * same object from every getState call.
 */
package stocktaking5;

import androidx.lifecycle.ViewModel;

import flow.operators.o0_2;

import stocktaking.StocktakingViewModel;

public final class StocktakingStartViewModel extends ViewModel {
	private final o0_2 state;

	public StocktakingStartViewModel(StocktakingViewModel stocktakingStartViewModel) {
		super();
		// Observed eagerly, so later getState calls never call observeState again.
		this.state = (o0_2) stocktakingStartViewModel.observeState();
	}

	public final o0_2 getState() {
		return this.state;
	}
}
