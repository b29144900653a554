/*
 * Wraps a view-model-backed bottom-sheet dialog in screen tracking. It reports the route and name,
 * then renders ViewModelBottomSheetInnerContent, which also receives the NavController used by the
 * sheet body.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination

class ViewModelBottomSheetContent(
  private val dialog: Destination.Dialog.BottomSheetDialog,
  private val navController: NavController,
) {
  @Composable
  fun showContent(
    bottomSheet: ColumnScope,
    navBackStackEntry: NavBackStackEntry,
  ) {
    // The screen name falls back to dialog.title when the class has no simple name.
    trackScreen(
      path = dialog.route,
      screenName = dialog::class.simpleName ?: dialog.title,
    ) {
      // navController is passed through unchanged to the inner content.
      ViewModelBottomSheetInnerContent(
        dialog = dialog,
        navBackStackEntry = navBackStackEntry,
        navController = navController,
      ).renderViewModelContent()
    }
  }
}
