package data.process

import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.util.awaitJava

// The delivery note repository's suspending calls as the Kotlin view models make them.

/** Saves a new draft of [type] with [positions]; the saved note comes back with its head's guid. */
suspend fun ProcessRepository.saveItems(type: DeliveryNoteType, name: String?, positions: List<DeliveryNotePosition>): DeliveryNote =
    awaitJava { saveItems(type, name, positions, it as m00.d_2<Any?>) }

/** Adds [position] to the delivery note [deliveryNoteGuid], or replaces the position with its guid. */
suspend fun ProcessRepository.updateStatus(deliveryNoteGuid: String, position: DeliveryNotePosition): Any? =
    awaitJava { updateStatus(deliveryNoteGuid, position, it as m00.d_2<Any?>) }

/** Sets the amount of the position [positionGuid] of the delivery note [deliveryNoteGuid]. */
suspend fun ProcessRepository.updateQuantity(deliveryNoteGuid: String, positionGuid: String, quantity: Float): Any? =
    awaitJava { updateQuantity(deliveryNoteGuid, positionGuid, quantity, it as m00.d_2<Any?>) }
