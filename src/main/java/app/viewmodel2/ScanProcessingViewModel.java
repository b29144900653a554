/*
 * Wraps a BottomSheetPoiViewModel. Its getUiState is read once in the constructor, and
 * getScanState returns that stored reference on every call.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import app.scan.bottomsheet.BottomSheetPoiViewModel;
import flow.operators.o0_2;

public final class ScanProcessingViewModel extends androidx.lifecycle.n0_2 {
   private final o0_2 scanState;

   public ScanProcessingViewModel(BottomSheetPoiViewModel scanProcessingUserInteractionViewModel) {
      super();
      this.scanState = (o0_2) scanProcessingUserInteractionViewModel.getUiState();
   }

   public final o0_2 getScanState() {
      return this.scanState;
   }
}
