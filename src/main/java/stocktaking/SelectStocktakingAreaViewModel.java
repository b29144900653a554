package stocktaking;

import androidx.lifecycle.n0_2;

import flow.operators.o0_2;

import app.datalayer3.GuidRepository;

import w00.t_2;

/**
 * Wraps a GuidRepository: observeHead passes the head GUID straight to the repository's
 * observeHead and casts the result to o0_2. The stability constant copies GuidRepository.$stable.
 */
public final class SelectStocktakingAreaViewModel extends n0_2 {
   public static final int stability = GuidRepository.$stable;
   private final GuidRepository viewModel;

   public SelectStocktakingAreaViewModel(GuidRepository selectStocktakingAreaViewModel) {
      super();
      t_2.g(selectStocktakingAreaViewModel, "selectStocktakingAreaViewModel");
      this.viewModel = selectStocktakingAreaViewModel;
   }

   public final o0_2 observeHead(String headGuid) {
      t_2.g(headGuid, "headGuid");
      return (o0_2) this.viewModel.observeHead(headGuid);
   }
}
