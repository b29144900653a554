package deliverynote.viewmodel

/**
 * Creating a delivery note draft: the linked inventory is read first where there is one, then the
 * draft is saved and its guid handed on.
 */
sealed interface DeliveryNoteCreationState {
    data object LoadingInventoryData : DeliveryNoteCreationState
    data object Creating : DeliveryNoteCreationState
    data class Success(val deliveryNoteGuid: String) : DeliveryNoteCreationState
}
