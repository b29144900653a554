package app.navigation2

import analytics.trackScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope
import ui.bottomdialog.DefaultBottomDialogContentWrapper

/**
 * The share-debug-data sheet over the settings: tracked under its route, it shows the share
 * database content (ComposableLambda9) in the default sheet wrapper.
 */
class ShareDebugDataDialog(
    private val dialog: Destination.Dialog.BottomSheetDialog,
) : @Composable (ColumnScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope, navBackStackEntry: NavBackStackEntry) {
        trackScreen(dialog.route, dialog::class.simpleName ?: dialog.title) {
            DefaultBottomDialogContentWrapper(QuickActionsSheetScope) { ComposableLambda9.INSTANCE.content(this, currentComposer as x1.m_2, 0) }
        }
    }
}
