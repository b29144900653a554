/*
 * Forwards the position's action to the onAction callback each time dispatch is called.
 */
package deliverynote.edit

import app.deliverynote4.DeliveryNotePosition

private class ActionRunner(
    private val onAction: (Any?) -> Unit,
    private val position: DeliveryNotePosition,
) {
    fun dispatch() {
        onAction(position.action)
    }
}
