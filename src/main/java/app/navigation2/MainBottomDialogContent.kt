package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import model.DeliveryNoteItemsInventory
import ui.deliverynote.addposition.DeliveryNoteAddPosition
import sheet.QuickActionsSheetScope

class MainBottomDialogContent(
    private val navController: NavHostController,
    private val state: State<DeliveryNoteItemsInventory>,
) {

    @Composable
    fun QuickActionsSheetScope.showMainBottomDialog() {
        // Reading state.value during composition recomposes this sheet when the inventory changes;
        // closing pops it off the back stack via navigateUp.
        DeliveryNoteAddPosition(
            deliveryNoteItemsInventory = state.value,
            closeSheet = navController::navigateUp
        )
    }
}
