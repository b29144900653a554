/*
 * Renders one bottom-sheet destination. The content is reported to screen tracking under the
 * dialog's route, and its arguments are read from the back stack entry. A stored composable lambda
 * then fills the bottom dialog wrapper inside the quick-actions sheet scope.
 */
package app.navigation2

import analytics.trackScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import ui.bottomdialog.BottomDialogContentWrapper
import sheet.QuickActionsSheetScope

class BottomSheetDestinationContent(
    private val dialog: Destination.Dialog.BottomSheetDialog,
) {

    @Composable
    fun ColumnScope.showBottomSheetDestination(
        navBackStackEntry: NavBackStackEntry,
    ) {
        // The tracked name is the dialog's runtime class name. It falls back to the dialog's name
        // property when that class has no simple name, as with anonymous objects.
        trackScreen(dialog.route, dialog::class.simpleName ?: dialog.name) {
            with(QuickActionsSheetScope) {
                // Arguments are parsed before the wrapper is composed, inside the tracked block.
                dialog.parseArgs(navBackStackEntry)
                BottomDialogContentWrapper { (ComposableSingletons.lambda4 as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}
