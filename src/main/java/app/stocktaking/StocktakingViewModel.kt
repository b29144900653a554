/*
 * Turns the data layer's reactive sources for one stocktaking head into a single StateFlow of
 * StocktakingListUiModel and sends UI actions back into that data layer. buildState switches to
 * each newly provided DataLayer, combines its streams with the local send state, and passes each
 * combined tuple to StocktakingStateBuilder. The builder binds small action objects to the current
 * DataLayer and puts them into the model as callbacks. The private state flow holds an in-flight
 * or finished send. startSync moves it from submitting to result and clears it when the result
 * callback runs or the send throws.
 */
package app.stocktaking

import app.session.DataLayer
import app.delay.delayFor
import app.flow2.ScopedCompletion
import app.flow2.buildCollector
import app.inventory.StocktakingHead
import app.inventory.StocktakingPosition
import app.inventory.ScanProgress as StocktakingPositionFilter
import app.inventory.StocktakingHeadStatus as StocktakingStatus
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result4.OneShotEvent
import app.result4.ProblemDetail
import app.sensor.data.SensorDataSource
import app.stocktaking.model.StocktakingListUiModel
import app.stocktaking.model.StocktakingSendState
import app.stocktaking.model.StocktakingSendStateCannotSubmit
import app.stocktaking.model.StocktakingSendStateReady
import app.stocktaking.model.StocktakingSendStateResult
import app.stocktaking.model.StocktakingSendStateSubmitting
import app.stocktaking12.StocktakingPositionUiModel
import time.Clock
import app.util.getDefaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class StocktakingViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.getErrors()) {
    /**
     * Null means no send is in progress or pending acknowledgement, and the builder then derives
     * the send state from the positions instead.
     */
    private val state = MutableStateFlow<StocktakingSendState?>(null)

    /**
     * The seven streams feed the builder's parameters by position and are cast unchecked, so
     * changing their order produces a ClassCastException at runtime. flatMapLatest drops the
     * previous data layer's streams as soon as a new DataLayer arrives. Each call creates a
     * separate eagerly started StateFlow in the view model scope.
     */
    fun buildState(headGuid: String): StateFlow<StocktakingListUiModel> = datalayerInstanceProvider.dataLayerFlow()
        .flatMapLatest { dataLayer ->
            combineFlows(
                dataLayer.sensorDataSource.observeConfigurationsOfPoi(headGuid),
                dataLayer.sensorDataSource.observeSensorsInPoi(headGuid),
                dataLayer.sensorDataSource.observeSensorsByPoi(headGuid),
                state,
                dataLayer.processDataSource.observe("stocktakingPositionsList"),
                dataLayer.sensorDataSource.observeAllSensorConfigurations(),
                dataLayer.sensorDataSource.observeSensor(headGuid),
            ) { a, b, c, d, e, f, g ->
                StocktakingStateBuilder(this, dataLayer, headGuid)(a as StocktakingPositionFilter, b as StocktakingHead?, c as List<StocktakingPosition>, d as StocktakingSendState?, e as List<String>, f as OneShotEvent?, g as List<ProblemDetail>)
            } as Flow<StocktakingListUiModel>
        }
        .distinctUntilChanged()
        .flowOn(getDefaultDispatcher())
        .stateIn(this, SharingStarted.Eagerly, StocktakingListUiModel(
            0, // itemCount
            "", // headState
            emptyList<String>(), // items
            { _: Any? -> } as v00.l_2<*, *>, // key
            emptyList<StocktakingPositionUiModel>(), // uiModels
            { _: Any? -> } as v00.l_2<*, *>, // selectionKey
            { _: Any? -> } as v00.l_2<*, *>, // removeKey
            { _: Any? -> } as v00.l_2<*, *>, // clearKey
            StocktakingSendStateCannotSubmit.INSTANCE, // sendState
            ScopedCompletion {}, // loadKey
            {} as v00.a_2<*>, // deleteKey
            emptyList<ProblemDetail>(), // itemJobs
            true, // submit
            false, // reopen
            StocktakingPositionFilter(headGuid), // cancelledFilter
            null, 32768, null, // sortJob: a new, handled event
        ))

    /**
     * Runs refreshWithDelay as a deferred in the view model scope and suspends until it finishes,
     * so the caller resumes only after the clear and the delay.
     */
    private suspend fun awaitPositionLoad(dataLayer: DataLayer) {
        async { refreshWithDelay(dataLayer) }.await()
    }

    private suspend fun refreshWithDelay(dataLayer: DataLayer) {
        // The Clock.session value is taken before the clear and passed to delayFor together with
        // one second.
        val session = Clock.session()
        dataLayer.sensorDataSource.clearSensors()
        delayFor(session, 1.seconds)
    }

    /**
     * Bound into StocktakingSendStateReady, so invoking the ready state's action starts startSync
     * for this head.
     */
    private class SyncPositionsAction(
        private val _viewModel: StocktakingViewModel,
        private val guid: String,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke() {
            _viewModel.startSync(guid, dataLayer.sensorDataSource)
        }
    }

    private class ProcessPositionsAction(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        suspend operator fun invoke() {
            _viewModel.awaitPositionLoad(dataLayer)
        }
    }

    /**
     * Stores the value under the same key that buildState observes, so the recent-queries list
     * re-emits through the combined flow.
     */
    private class QueryCallback(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke(value: String) {
            _viewModel.launch { dataLayer.processDataSource.store("stocktakingPositionsList", value) }
        }
    }

    /**
     * Like the two selection callbacks below, this launches without waiting, and the result of the
     * data source call is not read.
     */
    private class ClearSelectionCallback(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke(guids: List<String>) {
            _viewModel.launch { dataLayer.sensorDataSource.saveSensorConfigurations(guids) }
        }
    }

    private class DeleteSelectionCallback(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke(guids: List<String>) {
            _viewModel.launch { dataLayer.sensorDataSource.insertSensors(guids) }
        }
    }

    private class UpdateSelectionCallback(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke(guids: List<String>) {
            _viewModel.launch { dataLayer.sensorDataSource.updateSensors(guids) }
        }
    }

    /**
     * Launched on the data layer rather than the view model, so its lifetime follows the data
     * layer.
     */
    private class DeleteDraftAction(
        private val dataLayer: DataLayer,
        private val headGuid: String,
    ) {
        operator fun invoke() {
            dataLayer.launch { dataLayer.sensorDataSource.markSensorDeleted(headGuid) }
        }
    }

    /**
     * A new builder is created for every combined emission, so every callback it produces is bound
     * to the DataLayer current at that emission.
     */
    private class StocktakingStateBuilder(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
        private val headGuid: String,
    ) {
        suspend operator fun invoke(
            positionFilter: StocktakingPositionFilter,
            head: StocktakingHead?,
            positions: List<StocktakingPosition>,
            draftState: StocktakingSendState?,
            recentQueries: List<String>,
            sortOrder: OneShotEvent?,
            itemJobs: List<ProblemDetail>,
        ): StocktakingListUiModel {
            // A missing head yields a count of 0 and an empty description.
            val count = head?.stocktakingNumber ?: 0
            val headState = head?.description ?: ""
            // Each position's callbacks close over that position's productId and variantId.
            val uiModels = positions.map { position ->
                StocktakingPositionUiModel.create(
                    position,
                    { dataLayer.sensorDataSource.formatSensorKey(position.productId, position.variantId) } as v00.a_2<*>,
                    (suspend { dataLayer.sensorDataSource.clearPois() }) as v00.l_2<*, *>,
                )
            }
            // Submitting is offered only when every position reports isModified.
            val resolvedSendState = draftState ?: if (positions.any { !it.isModified }) StocktakingSendStateCannotSubmit.INSTANCE else StocktakingSendStateReady(SyncPositionsAction(_viewModel, headGuid, dataLayer)::invoke)
            val loadKey = buildCollector {
                ProcessPositionsAction(_viewModel, dataLayer)()
            }
            // Example: a new, unassigned head with 5 of 5 positions counted gives true. With 4
            // counted, or with an assigned user, it gives false unless the head is archived.
            val submit = head == null || head.state == StocktakingStatus.ARCHIVED || (head.isNew && head.assignedUserId == null && head.countedPositionCount >= head.localPositionCount)
            // Without a head, reopen is false.
            val reopen = head?.isNew ?: false
            val cancelledFilter = positionFilter
            // Arguments are positional and follow the same order as the placeholder model in
            // buildState.
            return StocktakingListUiModel(
                count, // itemCount
                headState, // headState
                recentQueries, // items
                QueryCallback(_viewModel, dataLayer)::invoke as v00.l_2<*, *>, // key
                uiModels, // uiModels
                ClearSelectionCallback(_viewModel, dataLayer)::invoke as v00.l_2<*, *>, // selectionKey
                DeleteSelectionCallback(_viewModel, dataLayer)::invoke as v00.l_2<*, *>, // removeKey
                UpdateSelectionCallback(_viewModel, dataLayer)::invoke as v00.l_2<*, *>, // clearKey
                resolvedSendState, // sendState
                loadKey, // loadKey
                DeleteDraftAction(dataLayer, headGuid)::invoke as v00.a_2<*>, // deleteKey
                itemJobs, // itemJobs
                submit, // submit
                reopen, // reopen
                cancelledFilter, // cancelledFilter
                sortOrder, if (sortOrder == null) 32768 else 0, null, // sortJob: the model's default (a handled event) while none was set
            )
        }
    }

    /**
     * Submitting is set right after the deferred starts, so the UI can show progress and cancel
     * the deletion while it runs.
     */
    private fun startSync(guid: String, sensorDataSource: SensorDataSource) {
        launch {
            val syncJob = async { sensorDataSource.deleteSensor(guid) }
            state.value = StocktakingSendStateSubmitting { syncJob.cancel() }
            try {
                val result = syncJob.await() as app.result4.Result
                // The result stays visible until its callback runs and resets state to null, which
                // returns the UI to the derived send state.
                state.value = StocktakingSendStateResult(result) {
                    state.value = null
                }
            } catch (e: Throwable) {
                // This also catches the CancellationException that await throws after the
                // Submitting cancel callback fires, so a cancelled send goes straight back to the
                // derived state.
                state.value = null
            }
        }
    }
}
