package app.stocktaking

import app.session.DataLayer
import app.delay.delayFor
import app.flow2.ScopedCompletion
import app.flow2.buildCollector
import app.inventory.StocktakingHead
import app.inventory.StocktakingPosition
import app.inventory.StocktakingPositionFilter
import app.inventory.StocktakingHeadStatus as StocktakingStatus
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.result4.OneShotEvent
import app.sensor.data.SensorDataSource
import app.stocktaking.model.StocktakingListUiModel
import app.stocktaking.model.StocktakingSendState
import app.stocktaking.model.StocktakingSendStateCannotSubmit
import app.stocktaking.model.StocktakingSendStateReady
import app.stocktaking.model.StocktakingSendStateResult
import app.stocktaking.model.StocktakingSendStateSubmitting
import app.stocktaking12.StocktakingPositionUiModel
import app.time.Clock
import app.util.getDefaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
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
     * Send-state override: null means the state is derived from the positions, and startSync sets
     * it while a submission runs or its result is shown.
     */
    private val state = MutableStateFlow<StocktakingSendState?>(null)

    /**
     * flatMapLatest drops the previous combine whenever a new DataLayer instance is emitted, so
     * every callback in the model targets the current instance.
     */
    fun buildState(headGuid: String): StateFlow<StocktakingListUiModel> = datalayerInstanceProvider.observeInstance()
        .flatMapLatest { dataLayer ->
            combine(
                dataLayer.sensorDataSource().observeFilter(headGuid),
                dataLayer.sensorDataSource().observeHead(headGuid),
                dataLayer.sensorDataSource().observePositions(headGuid),
                state,
                dataLayer.processDataSource().observe("stocktakingPositionsList"),
                dataLayer.sensorDataSource().observeEvent(),
                dataLayer.sensorDataSource().observeItemJobs(headGuid),
                StocktakingStateBuilder(this, dataLayer, headGuid)::invoke,
            )
        }
        .distinctUntilChanged()
        .flowOn(getDefaultDispatcher())
        .stateIn(this, SharingStarted.Eagerly, StocktakingListUiModel(
            itemCount = 0,
            headState = "",
            items = emptyList(),
            key = {},
            uiModels = emptyList(),
            selectionKey = {},
            removeKey = {},
            clearKey = {},
            sendState = StocktakingSendStateCannotSubmit,
            loadKey = ScopedCompletion {},
            deleteKey = {},
            itemJobs = emptyList(),
            submit = true,
            reopen = false,
            cancelledFilter = StocktakingPositionFilter(headGuid),
        ))

    /**
     * Suspends the caller until the clear-and-wait in refreshWithDelay finishes.
     */
    private suspend fun awaitPositionLoad(dataLayer: DataLayer) {
        async { refreshWithDelay(dataLayer) }.await()
    }

    /**
     * Clears the sensors, then waits one second on the session clock before returning.
     */
    private suspend fun refreshWithDelay(dataLayer: DataLayer) {
        val session = Clock.session()
        dataLayer.sensorDataSource().clearSensors()
        delayFor(session, 1.seconds)
    }

    private class SyncPositionsAction(
        private val _viewModel: StocktakingViewModel,
        private val guid: String,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke() {
            _viewModel.startSync(guid, dataLayer.sensorDataSource())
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

    private class QueryCallback(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        /**
         * Returns at once; the store runs in the view model scope, and the new value comes back
         * through the observed "stocktakingPositionsList" flow.
         */
        operator fun invoke(value: String) {
            _viewModel.launch { dataLayer.processDataSource().store("stocktakingPositionsList", value) }
        }
    }

    private class ClearSelectionCallback(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke(guids: List<String>) {
            _viewModel.launch { dataLayer.sensorDataSource().clearSelection(guids) }
        }
    }

    private class DeleteSelectionCallback(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke(guids: List<String>) {
            _viewModel.launch { dataLayer.sensorDataSource().deleteSelection(guids) }
        }
    }

    private class UpdateSelectionCallback(
        private val _viewModel: StocktakingViewModel,
        private val dataLayer: DataLayer,
    ) {
        operator fun invoke(guids: List<String>) {
            _viewModel.launch { dataLayer.sensorDataSource().updateSelection(guids) }
        }
    }

    private class DeleteDraftAction(
        private val dataLayer: DataLayer,
        private val headGuid: String,
    ) {
        operator fun invoke() {
            // Runs in the data layer's scope rather than the view model's.
            dataLayer.launch { dataLayer.sensorDataSource().deleteDraft(headGuid) }
        }
    }

    /**
     * Built per DataLayer, so the callbacks it creates are bound to that instance and headGuid.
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
            itemJobs: List<Job>,
        ): StocktakingListUiModel {
            // Without a head, the count falls back to 0 and the state to an empty string.
            val count = head?.positionCount ?: 0
            val headState = head?.state ?: ""
            val uiModels = positions.map { position ->
                StocktakingPositionUiModel.from(
                    position,
                    { dataLayer.sensorDataSource().imageUrl(position.articleGuid, position.imageGuid) },
                    dataLayer.sensorDataSource()::provideAuthHeaders,
                )
            }
            // Submitting is offered only when every position reports isModified.
            val resolvedSendState = draftState ?: if (positions.any { !it.isModified }) StocktakingSendStateCannotSubmit else StocktakingSendStateReady(SyncPositionsAction(_viewModel, headGuid, dataLayer)::invoke)
            val loadKey = buildCollector {
                ProcessPositionsAction(_viewModel, dataLayer)()
            }
            // Submit is true with no head, for an archived head, or for a new, unassigned head
            // whose counted positions reach its local count (e.g. 5 counted of 5 local).
            val submit = head == null || head.status == StocktakingStatus.ARCHIVED || (head.isNew && head.assignedUserId == null && head.countedPositionCount >= head.localPositionCount)
            // Without a head, reopen is false.
            val reopen = head?.isSent ?: false
            val cancelledFilter = positionFilter
            return StocktakingListUiModel(
                itemCount = count,
                headState = headState,
                items = recentQueries,
                key = QueryCallback(_viewModel, dataLayer)::invoke,
                uiModels = uiModels,
                selectionKey = ClearSelectionCallback(_viewModel, dataLayer)::invoke,
                removeKey = DeleteSelectionCallback(_viewModel, dataLayer)::invoke,
                clearKey = UpdateSelectionCallback(_viewModel, dataLayer)::invoke,
                sendState = resolvedSendState,
                loadKey = loadKey,
                deleteKey = DeleteDraftAction(dataLayer, headGuid)::invoke,
                itemJobs = itemJobs,
                submit = submit,
                reopen = reopen,
                cancelledFilter = cancelledFilter,
                sortJob = sortOrder,
            )
        }
    }

    /**
     * The Submitting state is set only after the job exists, so its cancel callback always has a
     * job to cancel.
     */
    private fun startSync(guid: String, sensorDataSource: SensorDataSource) {
        launch {
            val syncJob = async { sensorDataSource.deleteSensor(guid) }
            state.value = StocktakingSendStateSubmitting { syncJob.cancel() }
            try {
                val result = syncJob.await()
                // Dismissing the result clears the override, which returns the send state to the
                // position-based value.
                state.value = StocktakingSendStateResult(result) {
                    state.value = null
                }
            } catch (e: Throwable) {
                state.value = null
            }
        }
    }
}
