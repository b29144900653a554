/*
 * Shows the NFC write sheet. It passes the sheet scope, the stored write arguments, the current
 * composer and 0 on to WriteNfcTagKt.WriteNfcTag.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nfc2.WriteNfcTagKt
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope

class NfcWriteBottomSheetContent(
  private val args: Destination.Manager.ManagerDetail.WriteNfcBottomSheetDialog.Args,
) {
  @Composable
  fun renderWriteNfcContent(scope: QuickActionsSheetScope) {
    WriteNfcTagKt.WriteNfcTag(
      scope,
      args,
      currentComposer as x1.Composer,
      0,
    )
  }
}
