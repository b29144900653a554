package app.navigation2

import androidx.compose.runtime.Composable
import app.nfc2.WriteNfcTag
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope

/**
 * Receives args that are already parsed and only forwards them with the caller's sheet scope to
 * WriteNfcTag.
 */
class NfcWriteBottomSheetContent(
  private val args: Destination.Manager.ManagerDetail.WriteNfcBottomSheetDialog.Args,
) {
  @Composable
  fun renderWriteNfcContent(scope: QuickActionsSheetScope) {
    WriteNfcTag(
      bottomSheetScope = scope,
      args = args,
    )
  }
}
