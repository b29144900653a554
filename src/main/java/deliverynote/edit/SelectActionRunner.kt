/*
 * Submits the position's action through the loaded form's submit callback each time dispatch is
 * called.
 */
package deliverynote.edit

import app.deliverynote4.DeliveryNotePosition
import deliverynote.viewmodel.DeliveryFormState

private class SelectActionRunner(
    private val state: DeliveryFormState.Loaded,
    private val position: DeliveryNotePosition,
) {
    fun dispatch() {
        state.submit.invoke(position.action)
    }
}
