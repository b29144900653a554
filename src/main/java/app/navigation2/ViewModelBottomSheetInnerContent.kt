/*
 * Builds the delivery-note add-position sheet. It parses the dialog's arguments, creates a Hilt
 * view model through a factory built from them, and collects its ui model. It then renders
 * MainBottomDialogContent inside BottomDialogContentWrapper.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.deliverynote5.DeliveryNoteScreenModel
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope
import ui.bottomdialog.BottomDialogContentWrapper

class ViewModelBottomSheetInnerContent(
  private val dialog: Destination.Dialog.BottomSheetDialog,
  private val navBackStackEntry: NavBackStackEntry,
  private val navController: NavController,
) {
  @Composable
  fun renderViewModelContent() {
    // The dialog's parsed arguments must be DeliveryNoteAddPositionDestination.Args. Any other
    // type makes this cast throw ClassCastException.
    val args =
      dialog.parseArgs(navBackStackEntry = navBackStackEntry) as
        Destination.DeliveryNoteAddPositionDestination.Args
    // The factory is rebuilt only when args changes.
    val factory = remember(args) { DeliveryNoteAddPositionFactory(args) }
    // The factory is used as Hilt's creation callback, so it builds the view model the first time
    // one is requested for this owner. Later calls reuse that instance.
    val viewModel: DeliveryNoteScreenModel = hiltViewModel(creationCallback = factory)
    // The State is passed along without being read here, so MainBottomDialogContent reads it and
    // recomposes on each change.
    val state = viewModel.uiModel.collectAsState()
    BottomDialogContentWrapper(
      QuickActionsSheetScope,
      content = { with(MainBottomDialogContent(navController = navController, state = state)) { showMainBottomDialog() } },
    )
  }
}
