/*
 * Turns a trigger scan into a menu of delivery note types, and then turns the chosen type into a
 * redirect to delivery note creation. processTriggerEvent emits an InventoryScanned stage with no
 * inventory ID or operation center and one CreateDeliveryNote action per type. Each action's
 * callback later calls emitTriggerRedirect on the same emitter, which replaces that stage with a
 * Redirection for the chosen type.
 */
package deliverynote.scan

import beacon.ScanEvent
import c40.a_2
import app.deliverynote4.DeliveryNoteType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import processing.ProcessingStage.ActionableStage
import processing.ProcessingStage.ActionableStage.StageAction
import processing.ProcessingStage.Redirection
import processing.ProcessingStage.Redirection.RedirectionTarget
import processing.ScanProcessingStageEvent

class DeliveryNoteTriggerHandler {
    suspend fun processTriggerEvent(
        event: ScanEvent.TriggerScanEvent,
        emitter: MutableStateFlow<ScanProcessingStageEvent?>
    ): MutableStateFlow<ScanProcessingStageEvent?> {
        // RECEIPT is always dropped here because a trigger stage never carries an inventory ID,
        // the same rule LaserScanIntentHandler applies when inventoryId is null.
        val firstStageEvent = ScanProcessingStageEvent(
            ActionableStage.InventoryScanned(
                null,
                null,
                DeliveryNoteType.values()
                    .filter { it != DeliveryNoteType.RECEIPT }
                    .map {
                        StageAction.CreateDeliveryNote(it) {
                            // The callback captures the emitter, so the redirect lands on the flow
                            // that is returned below.
                            emitTriggerRedirect(emitter, it)
                        }
                    },
            )
        )

        emitter.emit(firstStageEvent)
        // The event is marked handled only after the menu stage has been emitted.
        event.isHandled = true
        return emitter
    }

    private fun emitTriggerRedirect(
        emitter: MutableStateFlow<ScanProcessingStageEvent?>,
        type: DeliveryNoteType
    ) {
        val logger = a_2.a
        if (logger.t() > 0) {
            logger.b(
                null,
                "scanProcessing: Got user action event to redirect to deliverynote creation for deliveryNoteTrigger. Emitting deliverynote redirection"
            )
        }

        // emitTriggerRedirect is not suspend, so it uses tryEmit, which on a MutableStateFlow
        // always succeeds without suspending.
        emitter.tryEmit(
            ScanProcessingStageEvent(
                Redirection(
                    RedirectionTarget.DeliveryNoteCreation(
                        null,
                        null,
                        type,
                    )
                )
            )
        )
    }
}
