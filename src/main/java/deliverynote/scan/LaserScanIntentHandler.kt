/*
 * Answers an inventory scan with either a menu of delivery note types or a feature-not-supported
 * result, depending on whether DELIVERY_NOTE is in featureFlags. In the supported case, the
 * InventoryScanned stage carries the scan's inventory ID and operation center plus one
 * CreateDeliveryNote action per offered type. Picking an action calls emitDeliveryNoteRedirect,
 * which replaces the stage on the same emitter with a Redirection that carries those IDs and the
 * chosen type. Both branches mark the event handled and return the emitter.
 */
package deliverynote.scan

import app.event.model.CreateEventResult
import beacon.ScanEvent
import c40.a_2
import app.deliverynote4.DeliveryNoteType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import processing.ProcessingStage.ActionableStage
import processing.ProcessingStage.ActionableStage.StageAction
import processing.ProcessingStage.Redirection
import processing.ProcessingStage.Redirection.RedirectionTarget
import processing.ProcessingStage.Result
import processing.ScanProcessingStageEvent
import syncsystem.Capability

/**
 * Only DELIVERY_NOTE is looked up in this set, once on every processScanEvent call.
 */
class LaserScanIntentHandler(private val featureFlags: Set<Capability>) {

    suspend fun processScanEvent(
        event: ScanEvent.InventoryScanEvent,
        emitter: MutableStateFlow<ScanProcessingStageEvent?>
    ): MutableStateFlow<ScanProcessingStageEvent?> {
        val deliveryNoteFeature = Capability.DELIVERY_NOTE
        if (deliveryNoteFeature in featureFlags) {
            // For example, a scan with inventoryId null keeps every type except RECEIPT, while a
            // scan with an inventoryId keeps all types.
            val firstStageEvent = ScanProcessingStageEvent(
                ActionableStage.InventoryScanned(
                    event.inventoryId,
                    event.operationCenter,
                    listOf(
                        *DeliveryNoteType.values()
                            // don't offer receipts if an event was emitted without inventory ID set
                            .filter { event.inventoryId != null || it != DeliveryNoteType.RECEIPT }
                            .map {
                                // The lambda captures this scan event, so a later tap redirects
                                // with this scan's inventoryId and operationCenter even if newer
                                // scans have arrived.
                                StageAction.CreateDeliveryNote(it) {
                                    emitDeliveryNoteRedirect(emitter, event, it)
                                }
                            }
                            .toTypedArray()
                    )
                )
            )

            emitter.emit(firstStageEvent)
        } else {
            val logger = a_2.a
            if (logger.t() > 0) {
                logger.b(null, "scanProcessing: Feature $deliveryNoteFeature not supported on server")
            }

            // With the feature off, no actions are offered and the stage value becomes a Result
            // carrying the missing capability.
            emitter.emit(
                ScanProcessingStageEvent(
                    Result(
                        CreateEventResult.FeatureNotSupported(deliveryNoteFeature)
                    )
                )
            )
        }
        // This is set in both branches, after the emit has returned.
        event.isHandled = true
        return emitter
    }

    private fun emitDeliveryNoteRedirect(
        emitter: MutableStateFlow<ScanProcessingStageEvent?>,
        event: ScanEvent.InventoryScanEvent,
        type: DeliveryNoteType
    ) {
        val logger = a_2.a
        if (logger.t() > 0) {
            logger.b(
                null,
                "scanProcessing: Got user action event to redirect to deliverynote creation for inventoryId: ${event.inventoryId} and type: $type. Emitting deliverynote redirection"
            )
        }

        // This method is not suspend, so it uses tryEmit, which always succeeds on a
        // MutableStateFlow.
        emitter.tryEmit(
            ScanProcessingStageEvent(
                Redirection(
                    RedirectionTarget.DeliveryNoteCreation(
                        event.inventoryId,
                        event.operationCenter,
                        type,
                    )
                )
            )
        )
    }
}
