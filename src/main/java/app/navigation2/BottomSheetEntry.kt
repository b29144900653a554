/*
 * Wraps the NFC write sheet in screen tracking: the destination parses the back stack entry's
 * arguments, and the sheet content renders them inside the default bottom-dialog wrapper with the
 * quick-actions sheet scope.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import analytics.trackScreen
import ch.abacus.veltalor.android.ui.navigation.Destination
import ui.bottomdialog.DefaultBottomDialogContentWrapper
import sheet.QuickActionsSheetScope

/**
 * Renders a bottom-sheet destination showing the NFC write sheet content.
 */
class BottomSheetEntry(private val destination: Destination.Dialog.BottomSheetDialog) {
    @Composable
    fun renderBottomSheet(entry: NavBackStackEntry) {
        trackScreen(
            path = destination.route,
            screenName = destination::class.simpleName ?: destination.title,
        ) {
            // The cast throws ClassCastException if the destination parses to any other argument
            // type, so this entry only fits destinations whose arguments are the write-NFC sheet
            // Args.
            val sheetArgs = destination.parseArgs(entry) as Destination.Manager.ManagerDetail.WriteNfcBottomSheetDialog.Args
            DefaultBottomDialogContentWrapper(scope = QuickActionsSheetScope) {
                NfcWriteBottomSheetContent(sheetArgs).renderWriteNfcContent(this)
            }
        }
    }
}
