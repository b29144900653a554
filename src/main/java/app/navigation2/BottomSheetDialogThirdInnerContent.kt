/*
 * Renders the third sheet body. It parses the dialog's arguments from the back-stack entry, then
 * puts a Scaffold with one text line inside DefaultBottomDialogContentWrapper.
 */
package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope
import ui.bottomdialog.DefaultBottomDialogContentWrapper

class BottomSheetDialogThirdInnerContent(
  private val dialog: Destination.Dialog.BottomSheetDialog,
  private val navBackStackEntry: NavBackStackEntry,
) {
  @Composable
  fun renderThirdContent() {
    // Called for its effect before composing the sheet, and the parsed value is not used here.
    dialog.parseArgs(navBackStackEntry = navBackStackEntry)
    DefaultBottomDialogContentWrapper(
      QuickActionsSheetScope,
      content = {
        Scaffold { paddingValues ->
          Column(modifier = Modifier.padding(paddingValues)) { Text(text = "Third content in Dialog") }
        }
      },
    )
  }
}
