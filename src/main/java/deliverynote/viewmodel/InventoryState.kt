package deliverynote.viewmodel

import selection.OperationTarget

/**
 * The inventory that can be added as positions to a delivery note.
 */
sealed interface InventoryState {
    data object InventoryLoading : InventoryState

    /**
     * addInventory adds one item as a new position.
     */
    data class InventoryLoaded(
        val inventory: List<OperationTarget.Inventory>,
        val isRefreshing: Boolean,
        val addInventory: (OperationTarget.Inventory) -> Unit
    ) : InventoryState
}
