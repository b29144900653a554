/*
 * Reads the ActionsViewModel's getUiModel once at construction, and getVirtualPointState returns
 * that same stored reference on every call.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import app.scan.bottomsheet.ActionsViewModel;
import flow.operators.o0_2;

public final class VirtualPointViewModel extends ViewModel {
   private final o0_2 virtualPointState;

   public VirtualPointViewModel(ActionsViewModel virtualPointViewModel) {
      super();
      this.virtualPointState = (o0_2) virtualPointViewModel.getUiModel();
   }

   public final o0_2 getVirtualPointState() {
      return this.virtualPointState;
   }
}
