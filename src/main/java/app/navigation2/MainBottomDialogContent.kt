/*
 * Fills the quick-actions sheet with the delivery-note add-position screen. It feeds that screen
 * the current inventory state and lets it close by navigating up.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import deliverynote.viewmodel.InventoryState as DeliveryNoteItemsInventory
import ui.deliverynote.addposition.DeliveryNoteAddPositionKt
import sheet.QuickActionsSheetScope

class MainBottomDialogContent(
    private val navController: NavController,
    private val state: State<DeliveryNoteItemsInventory>,
) {

    @Composable
    fun QuickActionsSheetScope.showMainBottomDialog() {
        // Reading state.value during composition subscribes this content to the inventory state,
        // so any change to it recomposes the dialog; the close action pops one level.
        DeliveryNoteAddPositionKt.DeliveryNoteAddPosition(
            state.value,
            { navController.navigateUp() },
            currentComposer, 0,
        )
    }
}
