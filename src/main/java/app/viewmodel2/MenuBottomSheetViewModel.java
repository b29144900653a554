package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import flow.operators.o0_2;

public final class MenuBottomSheetViewModel extends androidx.lifecycle.n0_2 {
   private final o0_2 menuState;

   /**
    * Takes the dashboard menu model; its ui model is read once.
    */
   public MenuBottomSheetViewModel(dashboard.menu.DashboardMenuModel menuBottomSheetViewModel) {
      super();
      this.menuState = (o0_2) menuBottomSheetViewModel.getUiModel();
   }

   public final o0_2 getMenuState() {
      return this.menuState;
   }
}
