/*
 * Turns the scan processing stage events of the datalayer instances into one UI state for a result
 * bottom sheet. Each new instance from the provider replaces the previous one, and collection
 * switches to its stage provider's stage flow, logging every event. Only unhandled events in the
 * Result stage pass the filter, which marks them as being handled. Each passing event becomes a
 * ResultState.Result whose onDismiss sets the event's isHandled. The state is shared through
 * stateIn on this view model's own scope, starts as None and runs upstream only while collected.
 */
package app.scan.bottomsheet

import app.event.model.CreateEventResult
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource as ErrorRepository
import app.eventresult.EventResult
import app.util.defaultDispatcher
import app.viewmodel3.DatalayerViewModel
import c40.a_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import processing.ProcessingStage
import processing.ScanProcessingStageEvent

internal class ScanProcessingViewModel constructor(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    private val errorRepository: ErrorRepository,
) : DatalayerViewModel() {

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the whole scope, and
     * errorRepository.errors is added to every coroutine started in it.
     */
    private val scopeContext: CoroutineContext =
        defaultDispatcher + SupervisorJob() + errorRepository.errors

    override val coroutineContext: m00.g_2 get() = scopeContext as m00.g_2

    val uiState: StateFlow<ResultState>

    init {
        val stageEvents: Flow<ScanProcessingStageEvent> = datalayerInstanceProvider.instances
            .mapLatest { it.stageProvider }
            .flatMapLatest { it.stage as Flow<ScanProcessingStageEvent> }
            .onEach {
                val log = a_2.a
                if (log.t() > 0) {
                    log.b(null, "scanProcessing_subscriber_BottomSheetEventCreationResultViewModel: Got scanStageEvent: $it")
                }
            }

        // Filters out unnecessary scan events
        val scanEvents = stageEvents
            .filter { event ->
                val shouldHandle = !event.isHandled && event.stage is ProcessingStage.Result
                if (!shouldHandle) {
                    val log = a_2.a
                    if (log.t() > 0) {
                        log.b(null, "scanProcessing_subscriber_BottomSheetEventCreationResultViewModel: Filtered out scanEvent $event")
                    }
                } else {
                    val log = a_2.a
                    if (log.t() > 0) {
                        log.b(null, "scanProcessing_subscriber_BottomSheetEventCreationResultViewModel: Handling $event")
                    }
                    // The event is flagged here, at filter time, before it is mapped or shown,
                    // while isHandled only becomes true later on dismiss.
                    event.isBeingHandled = true
                }
                shouldHandle
            }

        // WhileSubscribed with no timeout stops the upstream collection as soon as the last
        // collector leaves, and restarts it on the next one.
        uiState = scanEvents
            .map { event ->
                when (val stage = event.stage) {
                    is ProcessingStage.ActionableStage,
                    is ProcessingStage.Redirection,
                    -> {
                        // These branches keep the when expression exhaustive; the filter passes
                        // only Result stages, so reaching this throw means the filter and this map
                        // disagree.
                        throw IllegalStateException("ScanProcessingStageEvent $event should've been filtered out by now")
                    }

                    is ProcessingStage.Result -> {
                        // The onDismiss lambda holds on to the event, so dismissing the sheet sets
                        // its isHandled and a later re-emission of the same event is dropped by
                        // the filter.
                        ResultState.Result(
                            eventCreationResult = stage.eventCreationResult,
                            onDismiss = {
                                val log = a_2.a
                                if (log.t() > 0) {
                                    log.b(null, "scanProcessing_subscriber_BottomSheetEventCreationResultViewModel: Handled ${event.stage} by dismiss")
                                }
                                event.isHandled = true
                            },
                        )
                    }
                }
            }
            .flowOn(defaultDispatcher)
            .stateIn(
                scope = this,
                started = SharingStarted.WhileSubscribed(),
                initialValue = ResultState.None,
            )
    }

    sealed interface ResultState : EventResult.ResultState {
        val onDismiss: () -> Unit

        data object None : ResultState {
            override val onDismiss: () -> Unit = {}
            /**
             * Unlike Result, None keeps isHandled private and fixed at true.
             */
            private var isHandled: Boolean = true
        }

        data class Result(
            override val eventCreationResult: CreateEventResult,
            override val onDismiss: () -> Unit,
            override var isHandled: Boolean = false,
        ) : ResultState, EventResult.ResultState.DismissableResult {
            /**
             * The context is built anew on each read and wraps the same onDismiss lambda.
             */
            override val context get() = EventResult.ResultState.Context(onDismiss)
        }
    }
}
