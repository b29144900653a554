/*
 * Shows event details as bottom-sheet dialog content, under screen tracking. It parses arguments
 * from the back stack entry, casts them to the event details type and places the content inside
 * the default bottom dialog wrapper.
 */
package app.navigation2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope
import analytics.trackScreen as TrackScreen
import ui.bottomdialog.DefaultBottomDialogContentWrapper

internal class BottomSheetDialogComposable(
    private val destination: Destination.Dialog.BottomSheetDialog
) {

    @Composable
    fun ColumnScope.Render(navBackStackEntry: NavBackStackEntry) {
        TrackScreen(destination.route, destination::class.simpleName ?: destination.name) {
            // The cast throws ClassCastException if this destination parses to any other argument
            // type.
            val args = destination.parseArgs(navBackStackEntry) as Destination.Error.EventDetails.Args
            DefaultBottomDialogContentWrapper(QuickActionsSheetScope) {
                EventDetailsBottomSheetContent(args)
            }
        }
    }
}
