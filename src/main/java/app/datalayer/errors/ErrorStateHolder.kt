/*
 * Turns the stage events of whichever data layer is current into a single pending-or-not error
 * state that subscribers can read at any time. Each data layer from the provider replaces the
 * previous one, and collection of the old layer's stages is cancelled. Every stage event becomes
 * PendingError unless it is handled, repeated equal states are dropped, and the result is shared
 * with NoPendingError as its starting value.
 */
package app.datalayer.errors

import app.main.DatalayerInstanceProvider
import processing.ScanProcessingStageEvent
import app.repository.ErrorSource
import app.util.defaultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalCoroutinesApi::class)
class ErrorStateHolder(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    private val errorRepository: ErrorSource,
) : CoroutineScope {
    /**
     * A supervisor job keeps one failing child coroutine from cancelling the others in this scope,
     * and errorRepository.errors is added as a context element for every coroutine started here.
     */
    override val coroutineContext: CoroutineContext =
        defaultDispatcher + SupervisorJob() + errorRepository.errors

    /**
     * Maps each stage event to the error state it stands for
     */
    private class ErrorStateFlowMapper(
        private val upstream: Flow<ScanProcessingStageEvent>,
    ) : Flow<ErrorState> {
        override suspend fun collect(collector: FlowCollector<ErrorState>) {
            upstream.collect(
                object : FlowCollector<ScanProcessingStageEvent> {
                    override suspend fun emit(value: ScanProcessingStageEvent) {
                        // Only the isHandled flag matters, so a handled event yields
                        // NoPendingError and any other event yields PendingError.
                        collector.emit(if (value.isHandled) NoPendingError else PendingError)
                    }
                },
            )
        }
    }

    /**
     * Upstream collection runs only while there is at least one subscriber, and it restarts from
     * the current data layer when a new subscriber arrives.
     */
    val errorState: StateFlow<ErrorState> =
        datalayerInstanceProvider.dataLayers()
            .transformLatest { dataLayer ->
                emitAll(
                    ErrorStateFlowMapper(
                        dataLayer.stageProvider.stage as Flow<ScanProcessingStageEvent>,
                    ),
                )
            }.distinctUntilChanged()
            .flowOn(defaultDispatcher)
            .stateIn(this, SharingStarted.WhileSubscribed(), NoPendingError)
}
