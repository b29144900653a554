/*
 * Turns a delivery note id into an observable screen state. The data layer flow is switched with
 * transformLatest, so a newly emitted data layer replaces the previous observation. For that data
 * layer, the note's details are observed, its target and optional source projects are looked up
 * through deviceRepository.sendCommand, and the result is mapped to Loading, Failed or Success.
 * The state is held by stateIn in the view model's scope while it has subscribers. A Success state
 * also carries a downloadPdf action that fetches the order for that note.
 */
package app.delivery

import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import kotlinx.datetime.LocalDate as DateValue
import app.flow2.LaunchingSuspendFunction1
import app.flow2.launchingSuspendFunction
import app.main.DatalayerInstanceProvider
import app.projection.ProjectionInfo
import selection.Kind
import app.util.defaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.deliverynote4.DeliveryNote
import app.util.awaitJava
import selection.OperationTarget

class DeliveryNoteViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
) : DatalayerViewModel() {

    /**
     * Returns a StateFlow that starts at Loading. Every emission from observeDetails builds a new
     * state, so each change to the note repeats both project lookups. Each call creates a separate
     * flow.
     */
    fun loadDeliveryNote(deliveryNoteGuid: String) = datalayerInstanceProvider.getDataLayer()
        .transformLatest { dataLayer ->
            emitAll((dataLayer.processRepository.observeDetails(deliveryNoteGuid) as Flow<DeliveryNote?>).map { deliveryNote ->
                when (deliveryNote) {
                    // A null note from observeDetails becomes Failed, so the state does not stay
                    // at Loading.
                    null -> DeliveryNoteState.Failed
                    else -> {
                        // Only transfers have a source project.
                        val projectIdFromAssignments = when (val head = deliveryNote.head) {
                            is DeliveryDocument.Receipt, is DeliveryDocument.Withdrawal -> null
                            is DeliveryDocument.Shift -> head.projectIdFrom
                            else -> throw NoWhenBranchMatchedException()
                        }?.let { id -> dataLayer.deviceRepository.sendCommand(Kind.PROJECT, id) as OperationTarget? }
                        // The target project is looked up for all three head kinds, and unlike the
                        // source project it is required.
                        val projectIdToAssignments = dataLayer.deviceRepository.sendCommand(
                            Kind.PROJECT,
                            when (val head = deliveryNote.head) {
                                is DeliveryDocument.Receipt -> head.projectIdTo
                                is DeliveryDocument.Withdrawal -> head.projectIdTo
                                is DeliveryDocument.Shift -> head.projectIdTo
                                else -> throw NoWhenBranchMatchedException()
                            }
                        ) as OperationTarget?
                        when {
                            // A null target lookup makes the whole state Failed even though the
                            // note exists. A null source lookup only leaves projectFrom null.
                            projectIdToAssignments == null -> DeliveryNoteState.Failed
                            else -> DeliveryNoteState.Success(
                                type = deliveryNote.head.type,
                                projectFrom = projectIdFromAssignments?.let {
                                    // Only id, label and customId are copied from the lookup
                                    // result.
                                    ProjectionInfo(
                                        id = it.id,
                                        label = it.label,
                                        customId = it.customId
                                    )
                                },
                                projectTo = ProjectionInfo(
                                    id = projectIdToAssignments.id,
                                    label = projectIdToAssignments.label,
                                    customId = projectIdToAssignments.customId,
                                ),
                                deliveryDate = deliveryNote.head.deliveryDate as Any as DateValue,
                                comment = deliveryNote.head.comment,
                                positions = (deliveryNote.positions as List<DeliveryNotePosition>).filterNot { it.isDeleted },
                                downloadPdf = (this@DeliveryNoteViewModel as CoroutineScope).launchingSuspendFunction {
                                    // The suspend body is passed to launchingSuspendFunction with
                                    // the view model as its CoroutineScope, and the fetch itself
                                    // runs on defaultDispatcher.
                                    withContext(defaultDispatcher) {
                                        // fetchOrder is keyed by the head's guid, not by the guid
                                        // passed to loadDeliveryNote. Its second argument is the
                                        // parameter that awaitJava hands to this lambda.
                                        awaitJava<Any?> { dataLayer.processRepository.fetchOrder(
                                            deliveryNote.head.guid, it as m00.d_2<Any?>
                                        ) }
                                    }
                                }
                            )
                        }
                    }
                }
            })
        }.stateIn(
            scope = this as CoroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = DeliveryNoteState.Loading
        )

    /**
     * The states that loadDeliveryNote emits. Loading is only the initial value given to stateIn.
     */
    sealed interface DeliveryNoteState {
        data object Loading : DeliveryNoteState
        data object Failed : DeliveryNoteState
        // projectFrom can be non-null only for a Shift head whose source lookup returned a value.
        // positions leaves out entries flagged isDeleted.
        data class Success(
            val type: DeliveryNoteType,
            val projectFrom: ProjectionInfo?,
            val projectTo: ProjectionInfo,
            val deliveryDate: DateValue,
            val comment: String,
            val positions: List<DeliveryNotePosition>,
            val downloadPdf: LaunchingSuspendFunction1,
        ) : DeliveryNoteState
    }
}
