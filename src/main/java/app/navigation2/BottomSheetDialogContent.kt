/*
 * Tracks a bottom-sheet dialog as a screen, using the dialog's route and a screen name. Inside the
 * tracking call it builds a BottomSheetDialogInnerContent for the dialog and back-stack entry and
 * shows it.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination

class BottomSheetDialogContent(private val dialog: Destination.Dialog.BottomSheetDialog) {
  @Composable
  fun showContent(
    bottomSheet: ColumnScope,
    navBackStackEntry: NavBackStackEntry,
  ) {
    // If the dialog's class has no simple name, the screen name falls back to dialog.title.
    trackScreen(
      path = dialog.route,
      screenName = dialog::class.simpleName ?: dialog.title,
    ) {
      BottomSheetDialogInnerContent(
        dialog = dialog,
        navBackStackEntry = navBackStackEntry,
      ).showInnerContent()
    }
  }
}
