package app.navigation2

import androidx.compose.runtime.Composable
import app.nfcdialog.CopyUrlToNfcTag
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope

/**
 * Forwards parsed args and the caller's sheet scope to CopyUrlToNfcTag without changing them.
 */
class CopyUrlToNfcTagContent(
  private val args: Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.Args,
) {
  @Composable
  fun renderCopyUrlToNfcContent(scope: QuickActionsSheetScope) {
    CopyUrlToNfcTag(
      bottomSheetScope = scope,
      args = args,
    )
  }
}
