/*
 * Builds the stocktaking screen content as a StateFlow. For each data layer the provider emits, it
 * picks a sensor stream by StocktakingType and combines that stream with a local event state and
 * stored header info. The callbacks in each StocktakingContent either set that event state or
 * launch data-layer work.
 */
package stocktake

import app.session.DataLayer
import app.delay.delayFor
import app.flow2.ScopedCompletion
import app.flow2.buildCollector
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import time.Clock
import app.util.defaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import stocktake.model.StocktakingContent
import app.stocktaking.model.SelectStocktakingEvent as StocktakingState
import app.stocktaking.model.StocktakingType

/**
 * Passes the error repository's errors to DatalayerViewModel and acts as the coroutine scope for
 * stateIn, async and the search launches.
 */
class StocktakingViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    private val errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.errors) {

    private var job: Job? = null

    /**
     * Holds one event shared by every emitted content, so each assignment makes combine emit a new
     * content. onConsumed and onDismiss both reset it to Idle.
     */
    private val state = MutableStateFlow<StocktakingState>(StocktakingState.Idle)

    // Clears the sensors and then waits one second keyed by the current date.
    @OptIn(FrontendBackendContract::class)
    private suspend fun fetchStocktaking(datalayer: DataLayer) {
        // Awaiting the result makes the refresher suspend until the clearing and the wait both
        // finish.
        async {
            val currentDate = Clock.dateKey()
            datalayer.sensorDataSource.clearSensors()
            delayFor(
                start = currentDate,
                delay = 1.seconds
            )
        }.await()
    }

    /**
     * Sharing runs while there is at least one subscriber. The placeholder initial value has empty
     * lists, and its onSelect opens a Dialog event instead of an OpenStocktaking one.
     */
    @OptIn(FrontendBackendContract::class)
    fun observeStocktaking(type: StocktakingType): StateFlow<StocktakingContent> {
        // When a new data layer arrives, the streams of the previous data layer are cancelled.
        return datalayerInstanceProvider.dataLayers().transformLatest { datalayer ->
            val sensors = when(type) {
                StocktakingType.OPEN -> datalayer.sensorDataSource.observeAvailableConfigurations()
                StocktakingType.IN_PROGRESS -> datalayer.sensorDataSource.observeDeletedSensors()
                StocktakingType.DONE -> datalayer.sensorDataSource.observeActiveSensors()
            }
            // Nothing is emitted until all three flows have produced a value, so subscribers keep
            // seeing the placeholder until then. Search stores the query under the same
            // "stocktakingList" key that the header items are read from.
            emitAll(
                combine(
                    sensors,
                    state,
                    datalayer.processDataSource.observe("stocktakingList"),
                ) { poiSensors, stocktakingState, stocktakingInfo ->
                    StocktakingContent(
                        headerItems = stocktakingInfo,
                        onSearch = { query ->
                            launch { datalayer.processDataSource.store("stocktakingList", query) }
                        },
                        event = stocktakingState,
                        stocktakings = poiSensors as List<app.inventory.StocktakingHead>,
                        onSelect = { head ->
                            state.value = StocktakingState.OpenStocktaking(
                                stocktaking = head,
                                onConsumed = { state.value = StocktakingState.Idle }
                            )
                            datalayer.launch { datalayer.sensorDataSource.deleteSensorsByPoi(head.guid) }
                        },
                        onCancel = {
                            job?.cancel()
                            state.value = StocktakingState.Idle
                        },
                        refresher = buildCollector { fetchStocktaking(datalayer) }
                    )
                }
            )
        }
            .conflate()
            .flowOn(defaultDispatcher)
            .stateIn(
                this,
                started = SharingStarted.WhileSubscribed(),
                initialValue = StocktakingContent(
                    headerItems = emptyList(),
                    onSearch = {},
                    event = StocktakingState.Idle,
                    stocktakings = emptyList(),
                    onSelect = {
                        state.value = StocktakingState.Dialog(
                            onDismiss = { state.value = StocktakingState.Idle }
                        )
                    },
                    onCancel = {
                        job?.cancel()
                        state.value = StocktakingState.Idle
                    },
                    refresher = ScopedCompletion(wrapped = {})
                )
            )
    }

}
