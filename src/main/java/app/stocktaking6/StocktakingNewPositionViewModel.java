/*
 * ViewModel that wraps a StocktakingPositionViewModel and exposes its position stream for one head
 * GUID. stability copies the wrapped class's $stable value.
 */
package app.stocktaking6;

import androidx.lifecycle.ViewModel;

import app.stocktaking3.StocktakingPositionViewModel;

import flow.operators.o0_2;

import kotlin.jvm.internal.Intrinsics;

public final class StocktakingNewPositionViewModel extends ViewModel {
    public static final int stability = StocktakingPositionViewModel.$stable;

    private final StocktakingPositionViewModel viewModel;

    public StocktakingNewPositionViewModel(StocktakingPositionViewModel stocktakingNewPositionViewModel) {
        Intrinsics.checkNotNullParameter(stocktakingNewPositionViewModel, "stocktakingNewPositionViewModel");
        this.viewModel = stocktakingNewPositionViewModel;
    }

    /**
     * Rejects a null headGuid, then delegates to observePositions and casts the result to o0_2,
     * which throws ClassCastException if the result is another type.
     */
    public final o0_2 positionsForHead(String headGuid) {
        Intrinsics.checkNotNullParameter(headGuid, "headGuid");
        return (o0_2) this.viewModel.observePositions(headGuid);
    }
}
