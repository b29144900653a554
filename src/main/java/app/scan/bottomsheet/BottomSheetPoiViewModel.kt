/*
 * Turns scan-processing stage events into bottom sheet UI state for the active account. The active
 * account and the current data layer's stage provider are combined. For each pair, stage events
 * pass through DashboardVisibilityFlow, which turns them into null unless an account exists and
 * the dashboard preference is on. Next, ScanEventFilterFlow claims unclaimed actionable events by
 * setting isBeingHandled. Last, ScanEventMapFlow builds a ScanState whose callbacks set isHandled
 * on the same event object. These two flags on the shared event keep one event from being shown or
 * handled twice.
 */
package app.scan.bottomsheet

import account3.AccountInfo
import account3.AccountRepository
import settings.PreferenceKeys.IS_DASHBOARD_VISIBLE
import app.main.DatalayerInstanceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import logging.Log2
import preferences.PreferenceStoreProvider
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import app.repository.ErrorSource
import scan.ScanState
import app.util.defaultDispatcher
import app.viewmodel3.DatalayerViewModel

/**
 * The view model is the CoroutineScope passed to stateIn below, so uiState's upstream runs within
 * its lifetime. ScanEventMapFlow holds the view model to reach the private mapEventsToModels.
 */
class BottomSheetPoiViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    accountManager: AccountRepository,
    preferenceStoreProvider: PreferenceStoreProvider,
    private val errorRepository: ErrorSource,
) : DatalayerViewModel() {

    /**
     * WhileSubscribed() starts the chain on the first subscriber and stops it as soon as the last
     * one leaves, with no delay. flowOn moves everything above it, including the preference reads
     * and flag updates, onto defaultDispatcher.
     */
    val uiState: StateFlow<ScanState> = ScanEventFilterFlow(
        combine(accountManager.observeActiveAccount() as Flow<AccountInfo?>, datalayerInstanceProvider.dataLayers()) { account, datalayer ->
            account to datalayer.stageProvider
        }
            .transformLatest {
                // transformLatest cancels collection of the previous stage flow whenever the
                // account or data layer changes, so events are checked against the latest account.
                // filterNotNull drops the nulls from DashboardVisibilityFlow, so hidden events
                // never reach the filter and are not marked as being handled.
                emitAll(DashboardVisibilityFlow(it.second.stage as Flow<ScanProcessingStageEvent>, it.first, preferenceStoreProvider).filterNotNull())
            }
            .onEach { scanStageEvent ->
                if (Log2.treeCount > 0) {
                    // Log2.d is only called when at least one tree is planted, so the message
                    // string is built only then.
                    Log2.d(
                        null,
                        "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Got scanStageEvent: $scanStageEvent"
                    )
                }
            },
    ).let { ScanEventMapFlow(it, this) }
        .flowOn(defaultDispatcher)
        .onEach { println("RECOMPOSE: scan emit") }
        .stateIn(this, SharingStarted.WhileSubscribed(), ScanState.None.INSTANCE)


    /**
     * Dismiss callback for a PoiScanned state: it marks the event handled without running any
     * stage action, so ScanEventFilterFlow rejects the event from then on.
     */
    private class DismissHandledAction(private val event: ScanProcessingStageEvent) : () -> Unit {
        override operator fun invoke() {
            if (Log2.treeCount > 0) {
                Log2.d(
                    null,
                    "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Handled ${event.stage} by dismiss"
                )
            }
            event.isHandled = true
        }
    }

    /**
     * Close callback for the other actionable stages; like the dismiss action, it only logs and
     * sets isHandled.
     */
    private class CloseHandledAction(private val event: ScanProcessingStageEvent) : () -> Unit {
        override operator fun invoke() {
            if (Log2.treeCount > 0) {
                Log2.d(
                    null,
                    "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Handled ${event.stage} by dismiss"
                )
            }
            event.isHandled = true
        }
    }

    // Wraps every action so that running it marks the event as handled first.
    private fun mapEventsToModels(
        list: List<ProcessingStage.ActionableStage.StageAction>,
        event: ScanProcessingStageEvent,
    ): List<ProcessingStage.ActionableStage.StageAction> {
        // Each action is copied with its data fields unchanged and only its callback replaced. The
        // new callback closes over the original stageAction and the event, so isHandled is set
        // before the original action runs, even if that action throws. For example, a
        // DocumentAction keeps its actionName and sensorGuid.
        return list.map { stageAction ->
            when (stageAction) {
                is ProcessingStage.ActionableStage.StageAction.CreateDeliveryNote -> {
                    stageAction.copy(stageAction.type, {
                        if (Log2.treeCount > 0) {
                            Log2.d(
                                null,
                                "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Handled ${event.stage} by running action: $stageAction"
                            )
                        }
                        event.isHandled = true
                        stageAction.action()

                    })
                }

                is ProcessingStage.ActionableStage.StageAction.DocumentAction ->
                    stageAction.copy(stageAction.actionName, stageAction.sensorGuid, {
                        if (Log2.treeCount > 0) {
                            Log2.d(
                                null,
                                "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Handled ${event.stage} by running action: $stageAction"
                            )
                        }
                        event.isHandled = true
                        stageAction.action()
                    })

                is ProcessingStage.ActionableStage.StageAction.ProcessAction -> stageAction.copy(stageAction.actionName, stageAction.processGuid, stageAction.processName, stageAction.sensorGuid, stageAction.characteristicGuid, {
                    if (Log2.treeCount > 0) {
                        Log2.d(
                            null,
                            "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Handled ${event.stage} by running action: $stageAction"
                        )
                    }
                    event.isHandled = true
                    stageAction.action()
                })

                is ProcessingStage.ActionableStage.StageAction.StartStopAction -> stageAction.copy(stageAction.eventType, stageAction.isStart, stageAction.projectNr, stageAction.projectName, {
                    if (Log2.treeCount > 0) {
                        Log2.d(
                            null,
                            "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Handled ${event.stage} by running action: $stageAction"
                        )
                    }
                    event.isHandled = true
                    stageAction.action()
                })
            }
        }
    }

    // Lets through only actionable stages that are not yet being handled and marks them as being handled.
    class ScanEventFilterFlow(private val flow: Flow<ScanProcessingStageEvent>) :
        Flow<ScanProcessingStageEvent> {

        class ScanEventFilterCollector(private val collector: FlowCollector<ScanProcessingStageEvent>) :
            FlowCollector<ScanProcessingStageEvent> {
            override suspend fun emit(value: ScanProcessingStageEvent) {
                val scanEvent = value
                // An event passes only if all three hold: not yet claimed, not yet handled, and
                // its stage is an ActionableStage. For example, an event whose isBeingHandled is
                // already true from an earlier emission is dropped even though isHandled is still
                // false.
                if (!scanEvent.isBeingHandled && !scanEvent.isHandled && scanEvent.stage is ProcessingStage.ActionableStage) {
                    if (Log2.treeCount > 0) {
                        Log2.d(
                            null,
                            "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Handling $scanEvent"
                        )
                    }
                    // The flag is set before emitting, so if the same event object arrives again
                    // before its UI callback runs, the check above drops it. The flag lives on the
                    // event, so any other collector of that object sees it too.
                    scanEvent.isBeingHandled = true
                    collector.emit(scanEvent)
                    return
                }
                if (Log2.treeCount > 0) {
                    Log2.d(
                        null,
                        "scanProcessing_subscriber_BottomSheetPoiUserInteractionViewModel: Filtered out scanEvent $scanEvent"
                    )
                }
            }
        }


        override suspend fun collect(collector: FlowCollector<ScanProcessingStageEvent>) {
            flow.collect(ScanEventFilterCollector(collector))
        }
    }

    // Emits the event only when an account is present and the dashboard is visible, null otherwise.
    class DashboardVisibilityFlow(
        private val flow: Flow<ScanProcessingStageEvent>,
        private val account: AccountInfo?,
        private val preferenceStoreProvider: PreferenceStoreProvider,
    ) : Flow<ScanProcessingStageEvent?> {

        override suspend fun collect(collector: FlowCollector<ScanProcessingStageEvent?>) {
            flow.collect(DashboardVisibilityCollector(collector, account, preferenceStoreProvider))
        }

        class DashboardVisibilityCollector(
            private val collector: FlowCollector<ScanProcessingStageEvent?>,
            private val account: AccountInfo?,
            private val preferenceStoreProvider: PreferenceStoreProvider,
        ) : FlowCollector<ScanProcessingStageEvent> {

            /**
             * Worked cases: with an account present and the preference true, the event is emitted.
             * With a null account, or with the preference false or absent (default false), null is
             * emitted.
             */
            override suspend fun emit(value: ScanProcessingStageEvent) {
                account?.let {
                    // The preference is read anew for every event, so toggling the dashboard takes
                    // effect on the next event. The return inside the inline let returns from
                    // emit, so the null below is skipped.
                    preferenceStoreProvider.preferenceStore.getBoolean(IS_DASHBOARD_VISIBLE.key, false)
                        .takeIf { isDashboardVisible -> isDashboardVisible }
                        ?.let { return collector.emit(value) }
                }

                collector.emit(null)
            }
        }


    }

    /**
     * Maps each claimed event to the ScanState shown in the bottom sheet, using the view model to
     * wrap the stage actions.
     */
    class ScanEventMapFlow(
        private val flow: Flow<ScanProcessingStageEvent>,
        private val viewModel: BottomSheetPoiViewModel,
    ) : Flow<ScanState> {

        class ScanEventMapCollector(
            private val collector: FlowCollector<ScanState>,
            private val viewModel: BottomSheetPoiViewModel,
        ) : FlowCollector<ScanProcessingStageEvent> {
            override suspend fun emit(value: ScanProcessingStageEvent) {
                val action = value.stage

                // ScanEventFilterFlow passes only ActionableStage events, so the Redirection and
                // Result branch throws instead of producing a state. PoiScanned is matched before
                // the general ActionableStage branch, so it gets the POI name and the dismiss
                // action. Any other actionable stage becomes InventoryScanned.
                val uiState = when (action) {
                    is ProcessingStage.Redirection, is ProcessingStage.Result ->
                        throw IllegalStateException("ScanProcessingStageEvent $value should've been filtered out by now")

                    is ProcessingStage.ActionableStage.PoiScanned -> ScanState.PoiScanned(
                        action.poiName,
                        viewModel.mapEventsToModels(action.action, value),
                        DismissHandledAction(value),
                        false,
                    )

                    is ProcessingStage.ActionableStage -> ScanState.InventoryScanned(
                        viewModel.mapEventsToModels(action.action, value),
                        {
                            // Invoking this lambda creates and runs a CloseHandledAction, which
                            // sets isHandled on this event.
                            CloseHandledAction(value).invoke()
                        },
                        false,
                    )
                }

                // Every event reaching this collector produces exactly one emitted state.
                collector.emit(uiState)
            }
        }


        override suspend fun collect(collector: FlowCollector<ScanState>) {
            flow.collect(ScanEventMapCollector(collector, viewModel))
        }
    }
}
