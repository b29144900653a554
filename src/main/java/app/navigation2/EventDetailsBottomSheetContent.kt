/*
 * Draws event details within a quick-actions sheet scope. It passes the receiver scope, the event
 * GUID from the stored arguments, the current composer cast to the type the function takes, and 0.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope
import androidx.compose.runtime.currentComposer
import app.ui.virtualpois.EventDetailsKt

class EventDetailsBottomSheetContent(
    private val args: Destination.Error.EventDetails.Args,
) {
    @Composable
    fun QuickActionsSheetScope.drawEventDetailsSheet() {
        EventDetailsKt.EventDetails(this, args.eventGuid, currentComposer as x1.Composer, 0)
    }
}
