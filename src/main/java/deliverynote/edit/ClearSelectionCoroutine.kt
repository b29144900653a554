/*
 * Sets the shared dialog state to null when runCoroutine is called; the suspend function does no
 * suspending work of its own.
 */
package deliverynote.edit

import androidx.compose.runtime.MutableState
import deliverynote.action.DeliveryNoteAction as EditDialog

private class ClearSelectionCoroutine(private val dialog: MutableState<EditDialog?>) {
    suspend fun runCoroutine() {
        dialog.clearDetails()
    }
}

private fun MutableState<EditDialog?>.clearDetails() {
    value = null
}
