/*
 * Renders one bottom-sheet destination. It reports the screen to tracking, lets the dialog read
 * its arguments from the back-stack entry, and then draws the content of ComposableLambda6 inside
 * the default bottom-dialog wrapper.
 */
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
 * Filter sheet renderer. It works like the other sheet renderers but shows the manager filter.
 */
class BottomSheetDestinationSecond(
    private val dialog: Destination.Dialog.BottomSheetDialog
) : @Composable (ColumnScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope, navBackStackEntry: NavBackStackEntry) {
        // The tracking name is the dialog's simple class name, or its title when simpleName is
        // null, as it is for anonymous classes.
        trackScreen(dialog.route, dialog::class.simpleName ?: dialog.title) {
            with(QuickActionsSheetScope) {
                dialog.parseArgs(navBackStackEntry)
                DefaultBottomDialogContentWrapper {
                    ComposableLambda6.INSTANCE.content(this, currentComposer as x1.m_2, 0)
                }
            }
        }
    }
}
