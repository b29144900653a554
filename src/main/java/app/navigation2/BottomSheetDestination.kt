package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.layout.ColumnScope
import analytics.trackScreen
import androidx.compose.runtime.currentComposer
import sheet.QuickActionsSheetScope
import ui.bottomdialog.DefaultBottomDialogContentWrapper
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * Bottom-sheet renderer that reports the dialog to tracking, parses its args, then shows the
 * manager menu (MainUi's lambda-5) in the default wrapper.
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
                    ComposableLambda5.INSTANCE.content(this, currentComposer as x1.m_2, 0)
                }
            }
        }
    }
}
