/*
 * Turns one delivery note of the current data layer into an editable form and adds scanned
 * inventory to it. deliveryNoteState follows the provider's data layer through flatMapLatest, so a
 * new data layer drops the old observation and observes the same guid again. Each emission of the
 * note rebuilds a DeliveryFormState.Loaded whose callbacks write through the process repository,
 * and the repository's next emission brings those writes back into the form. Scans are collected
 * from construction on, whether or not the form is observed. Each claimed scan moves scanState
 * through Processing to one final result.
 */
package deliverynote.viewmodel

import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNotePositionKt
import app.main.DatalayerInstanceProvider
import app.projection.ProjectionInfo
import app.repository.ErrorSource
import app.result4.Result
import app.result4.ResultKt
import app.session.DataLayer
import app.util.awaitJava
import app.viewmodel3.DatalayerViewModel
import beacon.ScanEvent
import deliverynote.action.DeliveryNoteAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import scan.ScanService
import selection.Kind
import selection.OperationTarget

/**
 * The delivery note [deliveryNoteGuid] being edited: [deliveryNoteState] is the note as a form,
 * [scanState] the outcome of the last inventory scanned while it is open, which is added to the
 * note as a position of amount 1.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class DeliveryNoteEditViewModel(
    private val deliveryNoteGuid: String,
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
    private val scanService: ScanService,
) : DatalayerViewModel(errorRepository.errors) {

    /**
     * The state flow and every launched write share the scope that this cast provides.
     */
    private val scope get() = this as CoroutineScope

    /**
     * Starting at None means the screen shows no notification until the first scan.
     */
    private val scanResult = MutableStateFlow<InventoryAddResult>(InventoryAddResult.None)

    val scanState: StateFlow<InventoryAddResult> = scanResult

    /**
     * A null note yields Failure with the guid in its message. WhileSubscribed stops observing
     * once the screen has no collectors and starts again when a collector returns, keeping the
     * last form in the meantime.
     */
    val deliveryNoteState: StateFlow<DeliveryFormState> = datalayerInstanceProvider.getDataLayer()
        .flatMapLatest { dataLayer ->
            (dataLayer.processRepository().observeDetails(deliveryNoteGuid) as Flow<DeliveryNote?>).map { note ->
                if (note == null) DeliveryFormState.Failure("Delivery note $deliveryNoteGuid not found")
                else formOf(dataLayer, note)
            }
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), DeliveryFormState.Loading)

    init {
        // Claimed in the thread that delivers the scan (the main thread, where the scanner hands its code on): the scan
        // processor collects the same flow on a worker thread and takes every scan not yet marked handled.
        scope.launch(Dispatchers.Main.immediate) {
            scanService.scanFlow.collect { event ->
                if (event is ScanEvent.InventoryScanEvent && !event.isHandled) {
                    event.isHandled = true
                    // collect takes the next event only after this add returns, so scans are
                    // handled one at a time in arrival order.
                    addScannedInventory(event.inventoryId)
                }
            }
        }
    }

    /**
     * Project lookups suspend, so each rebuild waits until both project ids have resolved before
     * it emits. projectFrom is looked up only for Shift heads.
     */
    private suspend fun formOf(dataLayer: DataLayer, note: DeliveryNote): DeliveryFormState.Loaded {
        val head = note.head
        val repository = dataLayer.processRepository()
        // A null comment becomes empty. The comment and date callbacks launch their writes without
        // waiting, so the form changes only when the repository emits the saved note. submitAction
        // exists only for drafts and captures this snapshot of the note.
        return DeliveryFormState.Loaded(
            deliveryType = head.type,
            projectFrom = (head as? DeliveryDocument.Shift)?.projectIdFrom?.let { project(dataLayer, it) },
            projectTo = head.projectIdTo?.let { project(dataLayer, it) },
            comment = head.comment ?: "",
            onCommentChanged = { text ->
                scope.launch { awaitJava<Any?> { repository.updateText(deliveryNoteGuid, text, it as m00.d_2<Any?>) } }
            },
            deliveryDate = head.deliveryDate,
            deliveryDateInput = DeliveryFormState.DateInput { date ->
                scope.launch { awaitJava<Any?> { repository.fetchOrdersByDate(deliveryNoteGuid, date, it as m00.d_2<Any?>) } }
            },
            positions = note.positions as List<DeliveryNotePosition>,
            problemDetail = head.problemDetail,
            submitAction = if (head.isDraft) DeliveryNoteAction { submit(dataLayer, note) } else null,
        )
    }

    /**
     * An answer that is not an OperationTarget yields null, which the edit rows show as no project
     * selected.
     */
    private suspend fun project(dataLayer: DataLayer, id: String): ProjectionInfo? =
        (dataLayer.deviceRepository.sendCommand(Kind.PROJECT, id) as? OperationTarget)
            ?.let { ProjectionInfo(it.id, it.label, it.customId) }

    /** Sends the note; a failure result or an error answers false. */
    private suspend fun submit(dataLayer: DataLayer, note: DeliveryNote): Boolean =
        try {
            // Any outcome other than a Result.FailureMarker counts as success.
            awaitJava<Any?> { dataLayer.processRepository().submit(note, it as m00.d_2<Any?>) } !is Result.FailureMarker
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled submit ends the coroutine instead of
            // reporting false.
            throw e
        } catch (e: Exception) {
            false
        }

    private suspend fun addScannedInventory(inventoryId: String?) {
        // Processing is set first so the screen shows progress. The value of the try then replaces
        // it with exactly one result.
        scanResult.value = InventoryAddResult.Processing
        scanResult.value = try {
            // Uses the data layer that is current at scan time, suspending until one has been
            // emitted.
            val dataLayer = datalayerInstanceProvider.getDataLayer().first()
            // The server's inventory (the device keeps no inventories), as the draft's creation fetches it.
            val inventory = inventoryId?.let { id ->
                ResultKt.valueOrDefault(dataLayer.deviceRepository.sendRequest(Kind.INVENTORY, id) as Result, null) as? OperationTarget.Inventory
            }
            // A null inventoryId, a lookup that valueOrDefault turns into null, and an answer that
            // is not an Inventory all end here.
            if (inventory == null) {
                InventoryAddResult.InventoryAddFailure.NoInventoryFound
            } else {
                // The scanned inventory becomes a position of amount 1. updateStatus adds it, or
                // replaces the note's position that has the same guid.
                awaitJava<Any?> {
                    dataLayer.processRepository().updateStatus(
                        deliveryNoteGuid, DeliveryNotePositionKt.toDeliveryNotePosition(inventory, 1f), it as m00.d_2<Any?>,
                    )
                }
                // The inventory's label is the text the scan notification shows.
                InventoryAddResult.PositionAdded(inventory.label)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception becomes UnknownFailure, carrying its message or, when the
            // message is null, its toString.
            InventoryAddResult.InventoryAddFailure.UnknownFailure(e.message ?: e.toString())
        }
    }
}
