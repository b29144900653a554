/*
 * Wraps a bottom-sheet dialog in screen tracking. It reports the dialog's route and a screen name
 * to trackScreen, and inside that call renders a BottomSheetDialogAltInnerContent built from the
 * same dialog and back-stack entry.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination

class BottomSheetDialogAltContent(private val dialog: Destination.Dialog.BottomSheetDialog) {
  @Composable
  fun showContent(
    bottomSheet: ColumnScope,
    navBackStackEntry: NavBackStackEntry,
  ) {
    // The screen name is the dialog's class simple name, or the dialog's title when the class has
    // none, as with an anonymous object.
    trackScreen(
      path = dialog.route,
      screenName = dialog::class.simpleName ?: dialog.title,
    ) {
      BottomSheetDialogAltInnerContent(
        dialog = dialog,
        navBackStackEntry = navBackStackEntry,
      ).showInnerContent()
    }
  }
}
