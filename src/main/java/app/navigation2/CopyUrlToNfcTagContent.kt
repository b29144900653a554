/*
 * Shows the copy-URL-to-NFC-tag sheet. It forwards the sheet scope and the stored copy arguments
 * to CopyUrlToNfcTagBottomSheet.CopyUrlToNfcTag, passing the current composer and 0 as extra
 * arguments.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nfcdialog.CopyUrlToNfcTagBottomSheet
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope

class CopyUrlToNfcTagContent(
  private val args: Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.Args,
) {
  @Composable
  fun renderCopyUrlToNfcContent(scope: QuickActionsSheetScope) {
    CopyUrlToNfcTagBottomSheet.CopyUrlToNfcTag(
      scope,
      args,
      currentComposer,
      0,
    )
  }
}
