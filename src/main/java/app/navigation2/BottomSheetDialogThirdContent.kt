/*
 * Adds screen tracking for the third bottom-sheet dialog. It passes the dialog's route and a name
 * to trackScreen, and inside it renders a BottomSheetDialogThirdInnerContent through
 * renderThirdContent.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination

class BottomSheetDialogThirdContent(private val dialog: Destination.Dialog.BottomSheetDialog) {
  @Composable
  fun showContent(
    bottomSheet: ColumnScope,
    navBackStackEntry: NavBackStackEntry,
  ) {
    // The screen name is the class simple name, falling back to dialog.title when that is null.
    trackScreen(
      path = dialog.route,
      screenName = dialog::class.simpleName ?: dialog.title,
    ) {
      BottomSheetDialogThirdInnerContent(
        dialog = dialog,
        navBackStackEntry = navBackStackEntry,
      ).renderThirdContent()
    }
  }
}
