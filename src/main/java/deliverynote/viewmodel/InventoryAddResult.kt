package deliverynote.viewmodel

/**
 * The outcome of a scan that adds inventory to a delivery note.
 */
sealed interface InventoryAddResult {
    data object None : InventoryAddResult
    data object Processing : InventoryAddResult
    data class PositionAdded(val inventoryDescription: String) : InventoryAddResult

    sealed interface InventoryAddFailure : InventoryAddResult {
        data object NoInventoryFound : InventoryAddFailure
        data class UnknownFailure(val errorMessage: String) : InventoryAddFailure
    }
}
