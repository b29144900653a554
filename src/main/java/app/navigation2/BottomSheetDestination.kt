package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import analytics.trackScreen
import sheet.QuickActionsSheetScope
import ui.bottomdialog.DefaultBottomDialogContentWrapper
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Bottom-sheet renderer that reports the dialog to tracking, parses its args, then shows fixed
 * text in the default wrapper.
 */
class BottomSheetDestination(
    private val dialog: Destination.Dialog.BottomSheetDialog
) : @Composable (ColumnScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope, navBackStackEntry: NavBackStackEntry) {
        // Anonymous dialog classes have no simple name, so tracking falls back to the dialog
        // title.
        trackScreen(dialog.route, dialog::class.simpleName ?: dialog.title) {
            with(QuickActionsSheetScope) {
                // Args are parsed before the wrapper, so they are read before any sheet content
                // renders.
                dialog.parseArgs(navBackStackEntry)
                DefaultBottomDialogContentWrapper {
                    Text(text = "bottom sheet")
                }
            }
        }
    }
}
