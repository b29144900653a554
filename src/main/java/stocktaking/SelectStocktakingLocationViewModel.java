package stocktaking;

import androidx.lifecycle.n0_2;

import flow.operators.o0_2;

import app.datalayer3.GuidRepositoryAlt;

import w00.t_2;

/**
 * Wraps a GuidRepositoryAlt: observeHead passes the head GUID to the repository's observeHeadAlt
 * and casts the result to o0_2. The stability constant copies GuidRepositoryAlt.$stable.
 */
public final class SelectStocktakingLocationViewModel extends n0_2 {
   public static final int stability = GuidRepositoryAlt.$stable;
   private final GuidRepositoryAlt viewModel;

   public SelectStocktakingLocationViewModel(GuidRepositoryAlt selectStocktakingLocationViewModel) {
      super();
      t_2.g(selectStocktakingLocationViewModel, "selectStocktakingLocationViewModel");
      this.viewModel = selectStocktakingLocationViewModel;
   }

   public final o0_2 observeHead(String headGuid) {
      t_2.g(headGuid, "headGuid");
      return (o0_2) this.viewModel.observeHeadAlt(headGuid);
   }
}
