package deliverynote.action

/**
 * An action on a delivery note that the edit screen runs behind its progress dialog (submitting
 * the note). [execute] answers true when it succeeded, false when it failed.
 */
fun interface DeliveryNoteAction {
    suspend fun execute(): Boolean
}
