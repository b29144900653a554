/*
 * Shows a placeholder sheet body. It parses the dialog's arguments, then places a Scaffold inside
 * BottomDialogContentWrapper. The Scaffold holds a padded Box with one centred line of text.
 */
package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope
import ui.bottomdialog.BottomDialogContentWrapper

class BottomSheetDialogInnerContent(
  private val dialog: Destination.Dialog.BottomSheetDialog,
  private val navBackStackEntry: NavBackStackEntry,
) {
  @Composable
  fun showInnerContent() {
    // Runs before the wrapper is composed, and its result is not kept.
    dialog.parseArgs(navBackStackEntry = navBackStackEntry)
    BottomDialogContentWrapper(
      QuickActionsSheetScope,
      content = {
        Scaffold { paddingValues ->
          Box(modifier = Modifier.padding(paddingValues)) {
            // The Text fills the box and gets 20dp of vertical padding, then is shifted 10dp down.
            // Its top therefore sits 30dp below the box top, and its bottom 10dp above the box
            // bottom. The offset moves the drawing only and does not change the measured size.
            // Wrapping the chain in Modifier.then gives the same modifier as the chain alone.
            Text(
              text = "word in copy",
              modifier =
                Modifier.then(
                  Modifier.fillMaxSize().padding(vertical = 20.dp).offset(y = (10).dp),
                ),
              style = MaterialTheme.typography.bodyLarge,
              textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
          }
        }
      },
    )
  }
}
