/*
 * Renders the alternative sheet body. It parses the dialog's arguments from the back-stack entry,
 * then gives DefaultBottomDialogContentWrapper a content lambda that calls ComposableLambda8's
 * content with the current composer.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope
import ui.bottomdialog.DefaultBottomDialogContentWrapper

/**
 * The manager's copy sheet (ManagerCopySheetKt, as MainUi's lambda-8) in DefaultBottomDialogContentWrapper.
 */
class BottomSheetDialogAltInnerContent(
  private val dialog: Destination.Dialog.BottomSheetDialog,
  private val navBackStackEntry: NavBackStackEntry,
) {
  @Composable
  fun showInnerContent() {
    // Called only for its effect, and the returned value is dropped. It runs before the wrapper is
    // composed, so the entry's arguments are parsed first.
    dialog.parseArgs(navBackStackEntry = navBackStackEntry)
    // The sheet uses the Default wrapper variant, not BottomDialogContentWrapper.
    DefaultBottomDialogContentWrapper(
      QuickActionsSheetScope,
      content = { ComposableLambda8.INSTANCE.content(this, currentComposer as x1.m_2, 0) },
    )
  }
}
