/*
 * Exposes the ui state of an app.scan.bottomsheet.ScanProcessingViewModel as o0_2 of ResultState.
 * The parameter is that imported type, not the same-named class in this package.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import app.scan.bottomsheet.ScanProcessingViewModel;
import flow.operators.o0_2;

public final class EventCreationResultViewModel extends ViewModel {
   private final o0_2<app.scan.bottomsheet.ScanProcessingViewModel.ResultState> resultState;

   public EventCreationResultViewModel(ScanProcessingViewModel eventCreationResultViewModel) {
      super();
      // getUiState is called once, at construction, and getResultState returns that stored
      // reference every time.
      this.resultState = (o0_2<app.scan.bottomsheet.ScanProcessingViewModel.ResultState>) eventCreationResultViewModel.getUiState();
   }

   public final o0_2<app.scan.bottomsheet.ScanProcessingViewModel.ResultState> getResultState() {
      return this.resultState;
   }
}
