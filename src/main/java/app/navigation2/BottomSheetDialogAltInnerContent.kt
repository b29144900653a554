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
import ui.bottomdialog.DefaultBottomDialogContentWrapper

/**
 * Same layout as BottomSheetDialogInnerContent, but wrapped in DefaultBottomDialogContentWrapper
 * and showing different text.
 */
class BottomSheetDialogAltInnerContent(
  private val dialog: Destination.Dialog.BottomSheetDialog,
  private val navBackStackEntry: NavBackStackEntry,
) {
  @Composable
  fun showInnerContent() {
    // The return value is ignored, and this call repeats on each recomposition.
    dialog.parseArgs(navBackStackEntry = navBackStackEntry)
    DefaultBottomDialogContentWrapper(
      QuickActionsSheetScope,
      content = {
        Scaffold { paddingValues ->
          Box(modifier = Modifier.padding(paddingValues)) {
            // Padding is applied before offset, so the 20dp vertical inset sets the measured size.
            // The extra 10dp shift changes only where the text is drawn.
            Text(
              text = "Alt word in dialog",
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
