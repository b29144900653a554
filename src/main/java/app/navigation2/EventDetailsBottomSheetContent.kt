package app.navigation2

import androidx.compose.runtime.Composable
import ch.abacus.veltalor.android.ui.navigation.Destination
import sheet.QuickActionsSheetScope
import app.ui.virtualpois.EventDetails

class EventDetailsBottomSheetContent(
    private val args: Destination.Error.EventDetails.Args,
) {
    @Composable
    fun QuickActionsSheetScope.drawEventDetailsSheet() {
        // Passes the receiver sheet scope and only the event guid from the args.
        EventDetails(this, args.eventGuid)
    }
}
