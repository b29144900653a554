/*
 * Renders a bottom-sheet destination. It records the screen through trackScreen, parses the
 * back-stack entry's arguments as copy-URL-to-NFC-tag arguments, and draws that content inside the
 * default bottom dialog wrapper using the quick-actions sheet scope.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ui.bottomdialog.DefaultBottomDialogContentWrapper
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope

class BottomSheetDestinationComposable(
    private val destination: Destination.Dialog.BottomSheetDialog,
) {
    @Composable
    fun ColumnScope.drawBottomSheetDestination(navBackStackEntry: NavBackStackEntry) {
        // The label is the destination's class simple name, or its route when simpleName is null,
        // as it is for anonymous classes.
        trackScreen(
            destination.screenName,
            destination::class.simpleName ?: destination.route,
        ) {
            // The cast throws ClassCastException if parseArgs returns any other argument type.
            val args =
                destination.parseArgs(navBackStackEntry) as Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.Args
            DefaultBottomDialogContentWrapper(QuickActionsSheetScope) {
                CopyUrlToNfcTagContent(args).renderCopyUrlToNfcContent(this)
            }
        }
    }
}
