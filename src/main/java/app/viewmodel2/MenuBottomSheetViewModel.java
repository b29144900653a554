package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import flow.operators.o0_2;

public final class MenuBottomSheetViewModel extends ViewModel {
   private final o0_2 menuState;

   /**
    * Takes menu.MenuBottomSheetViewModel, not this class; its ui model is read once.
    */
   public MenuBottomSheetViewModel(menu.MenuBottomSheetViewModel menuBottomSheetViewModel) {
      super();
      this.menuState = menuBottomSheetViewModel.getUiModel();
   }

   public final o0_2 getMenuState() {
      return this.menuState;
   }
}
