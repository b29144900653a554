/*
 * Drives a stocktaking scan screen by combining the current scan state with one head's sensor data
 * into a StocktakingScannerUiModel state flow. Each model carries a scan callback that calls
 * processScan. That method starts the processor asynchronously and publishes Processing with a
 * cancel action. It then awaits the result, saves a location-changing result to the configuration
 * and publishes the mapped ScanState. The effects flow is the shared state: the callbacks write to
 * it, and combine reads it back, so every write yields a new model. A supervisor job with an
 * exception handler turns uncaught failures into FatalFailure.
 */
package scan2

import c40.a_2
import app.inventory.ScanProgress
import app.inventory.StocktakingPosition
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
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
import app.main.DatalayerInstanceProvider
import stocktaking3.StocktakingScanProcessor
import stocktaking3.StocktakingScanProcessor.ScanResult as ScanResult2
import app.stocktaking.scan.ScanState
import app.stocktaking.scan.StocktakingScannerUiModel
import app.sensor.data.SensorDataSource
import feedback.SoundAndHapticsViewModel
import app.stocktaking12.StocktakingPositionUiModel
import app.util.defaultDispatcher
import app.inventory.StocktakingHead
import app.result4.OneShotEvent
import kotlinx.coroutines.flow.Flow
import app.viewmodel3.DatalayerViewModel
import kotlin.coroutines.CoroutineContext

class ScanFlowViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    private val soundAndHapticsViewModel: SoundAndHapticsViewModel,
) : DatalayerViewModel() {

    /**
     * Holds the scan state shown on screen and starts at WaitingForScan; observeHead resets it
     * whenever a new data layer arrives.
     */
    private val effects = MutableStateFlow<ScanState>(ScanState.WaitingForScan.INSTANCE)

    /**
     * The SupervisorJob stops one failing child from cancelling its siblings or the scope.
     * Uncaught exceptions from launched coroutines reach the handler, which replaces the scan
     * state with FatalFailure.
     */
    override val coroutineContext: m00.g_2 = (defaultDispatcher +
            SupervisorJob() +
            CoroutineExceptionHandler { _, throwable ->
                effects.value = ScanState.FatalFailure(throwable)
            }) as m00.g_2

    /**
     * Only the placeholder model used as the initial value calls this: before the combined flow
     * emits, any scan is reported as NoPositionFound with a progress that holds just the head
     * guid.
     */
    private fun onScanResult(headGuid: String, scanData: String) {
        effects.value = ScanState.NoPositionFound(ScanProgress(guid = headGuid), scanData)
    }

    /**
     * Cancelling the deferred makes await in processScan throw CancellationException. The launched
     * coroutine then ends without publishing a result, so WaitingForScan stays.
     */
    private fun cancelScanJob(job: Deferred<ScanResult2>) {
        job.cancel()
        effects.value = ScanState.WaitingForScan.INSTANCE
    }

    private fun onScanCancelled() {
        effects.value = ScanState.WaitingForScan.INSTANCE
    }

    private fun processScan(
        dataSource: SensorDataSource,
        processor: StocktakingScanProcessor,
        data: String,
        positions: List<StocktakingPosition>,
        scanProgress: ScanProgress,
    ) {
        // The async child runs in this scope and may start before Processing is published. Each
        // position is turned into a UI model with a sensor-key formatter and a suspend action that
        // clears the pois.
        val scanProcessingResult = async {
            processor.processScan(
                data,
                positions.map { position ->
                    StocktakingPositionUiModel.create(position,
                        { dataSource.formatSensorKey(position.productId, position.variantId) } as v00.a_2<*>,
                        (suspend {
                            dataSource.clearPois()
                        }) as v00.l_2<*, *>)
                },
                scanProgress,
            )
        }
        // The cancel action is bound to this specific deferred, so it can cancel only the scan
        // that set this state.
        effects.value = ScanState.Processing(data) { cancelScanJob(scanProcessingResult) }
        launch {
            if (a_2.t() > 0) {
                a_2.j(null, "Waiting for scanProcessingResult...")
            }
            // An exception thrown by processScan is rethrown here, ends the launch and reaches the
            // handler as FatalFailure.
            val scanResult = scanProcessingResult.await()
            if (a_2.t() > 0) {
                a_2.j(null, "scanProcessingResult: $scanResult")
            }
            val scanState = ScanResultMapper.toScanState(scanResult, scanProgress.guid)

            // Only Location and LocationWithResult change the stored configuration: copy keeps the
            // rest of scanProgress and replaces the stock location, area and place. All other
            // results leave it as it is.
            when (scanResult) {
                is ScanResult2.PositionWithPartialMatchFound,
                is ScanResult2.NoPositionFound, is ScanResult2.NewPosition,
                is ScanResult2.PositionFoundButWrongLocation, is ScanResult2.PositionFound,
                -> Unit

                is ScanResult2.LocationWithResult -> {
                    dataSource.saveConfiguration(
                        scanProgress.copy(
                            stockLocation = scanResult.stockLocation,
                            stockArea = scanResult.stockArea,
                            stockPlace = scanResult.stockPlace,
                        ),
                    )
                }

                is ScanResult2.Location -> {
                    dataSource.saveConfiguration(
                        scanProgress.copy(
                            stockLocation = scanResult.stockLocation,
                            stockArea = scanResult.stockArea,
                            stockPlace = scanResult.stockPlace,
                        ),
                    )
                }
            }
            // The state is published after saveConfiguration returns, so a new stock place is
            // stored before the screen leaves Processing.
            effects.value = scanState
        }
    }

    fun observeHead(headGuid: String): StateFlow<StocktakingScannerUiModel> {
        // transformLatest cancels the combine of the previous data layer when a new one arrives.
        // The emit resets effects, so a scan state from the old layer is not shown.
        return datalayerInstanceProvider.dataLayerFlow().transformLatest { dataLayer ->
            effects.emit(ScanState.WaitingForScan.INSTANCE)
            return@transformLatest emitAll(
                combine(
                    effects,
                    dataLayer.sensorDataSource.observeSensorsInPoi(headGuid) as Flow<StocktakingHead?>,
                    dataLayer.sensorDataSource.observeSensorsByPoi(headGuid) as Flow<List<StocktakingPosition>>,
                    dataLayer.sensorDataSource.observeConfigurationsOfPoi(headGuid) as Flow<ScanProgress>,
                    dataLayer.sensorDataSource.observeAllSensorConfigurations() as Flow<OneShotEvent>,
                    transform = { scanResult, sensorsInPoi, positions, scanProgress, positionAmountSetNotification ->
                        val processor = StocktakingScanProcessor(
                            sensorsInPoi?.isNew ?: false,
                            listener = soundAndHapticsViewModel,
                        )
                        val suggestedNextPosition = NextPositionFinder.find(positions, scanProgress)
                        StocktakingScannerUiModel(
                            { scanData: String ->
                                processScan(
                                    dataLayer.sensorDataSource,
                                    processor,
                                    scanData,
                                    positions,
                                    scanProgress,
                                )
                            } as functions.ResultEmitter<*, *>,
                            scanResult,
                            suggestedNextPosition,
                            { onScanCancelled() } as functions.DatabaseProvider<*>,
                            scanProgress,
                            sensorsInPoi?.isNew ?: false,
                            if (sensorsInPoi?.isNew == true) {
                                // A new head never counts as finished. Otherwise the flag is true
                                // when every position is modified, and also for an empty list,
                                // because all on no elements is true.
                                false
                            } else {
                                positions.all { it.isModified }
                            },
                            false,
                            positionAmountSetNotification,
                        )
                    },
                ),
            )
        }
            .conflate()
            .flowOn(defaultDispatcher)
            .stateIn(
                this,
                started = SharingStarted.WhileSubscribed(),
                initialValue = StocktakingScannerUiModel(
                    { scanData: String -> onScanResult(headGuid, scanData) } as functions.ResultEmitter<*, *>,
                    ScanState.WaitingForScan.INSTANCE,
                    null,
                    { onScanCancelled() } as functions.DatabaseProvider<*>,
                    ScanProgress(guid = headGuid),
                    false,
                    false,
                    false,
                    null,
                    0x180,
                    null,
                ),
            )
    }
}
