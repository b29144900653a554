/*
 * Turns the scan service's event stream into a shared stream of processing stages. Each incoming
 * event is dropped if it is already marked handled or if the last stage is still in progress and
 * under ten seconds old. Otherwise it is routed by subtype to one of three handlers, marked
 * handled, and the stages the handler publishes are re-emitted. The lastStage state flow is the
 * shared state: canProcess reads it, and every handler receives it. Because transformLatest is
 * used, a newly accepted event cancels the handling of the previous one.
 */
package scan.processor

import account3.AccountRepository
import app.repository.ErrorSource
import app.util.defaultDispatcher
import beacon.ScanEvent
import beacon.ScanEvent.InventoryScanEvent
import beacon.ScanEvent.SensorScanEvent
import beacon.ScanEvent.TriggerScanEvent
import time.Clock
import app.session.DataLayer
import datalayer.DataLayerProvider
import deliverynote.scan.DeliveryNoteTriggerHandler
import deliverynote.scan.LaserScanIntentHandler as ScanFeatureRouter
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import logging.Log2
import processing.ScanProcessingStageEvent
import processing.StageProvider
import scan.ScanService

/**
 * Scan processor that coordinates scan event processing across different features.
 */
class ScanProcessor(
    featureFlags: Set<*>,
    accountManager: AccountRepository,
    datalayerProvider: DataLayerProvider,
    datalayer: DataLayer,
    scanService: ScanService,
    private val errorRepository: ErrorSource
) : StageProvider, CoroutineScope {
    
    /**
     * SupervisorJob keeps one failing child from cancelling the scope that runs the shared stage
     * collector; errorRepository.errors is added as a context element for every coroutine launched
     * here.
     */
    override val coroutineContext: CoroutineContext = defaultDispatcher + SupervisorJob() + errorRepository.errors
    
    /**
     * Starts as null, which canProcess treats as free to process; the same instance is passed to
     * whichever handler is chosen.
     */
    private val lastStage = MutableStateFlow<ScanProcessingStageEvent?>(null)
    
    private val flagsEventHandler = ScanFeatureRouter(featureFlags as Set<syncsystem.Capability>)
    private val datalayerEventHandler = deliverynote.scan.ScanProcessor(
        datalayerProvider, datalayer, accountManager, this
    )
    private val defaultEventHandler = DeliveryNoteTriggerHandler()
    
    /**
     * With WhileSubscribed, upstream collection starts at the first subscriber and stops after the
     * last one leaves. replay = 1 hands late subscribers the most recent stage.
     * distinctUntilChanged drops a stage equal to the one just emitted.
     */
    private val stages: SharedFlow<ScanProcessingStageEvent> = scanService.scanFlow
        .onEach { 
            Log2.debug { "scanProcessing: received scanEvent $it from scanService" }
        }
        .filterIsInstance<ScanEvent>()
        .filter { canProcess(it) }
        .transformLatest { event ->
            val result = routeScanEvent(event)
            // The event is marked handled after routing returns but before any stage is emitted,
            // so a re-delivered instance of the same event fails the check in canProcess.
            event.setHandled(true)
            // A StateFlow never completes, so this keeps emitting until the next accepted event
            // cancels the block; null values are skipped.
            emitAll(result.filterNotNull())
        }
        .distinctUntilChanged()
        .onEach {  
            Log2.debug { "scanProcessing: Emitting processingStage of type: ${it.stage::class} to ScanProcessor subscribers" } 
        }
        .shareIn(this, SharingStarted.WhileSubscribed(), replay = 1)
    
    /**
     * Determines if an event should be processed based on current state.
     */
    override fun getStage(): flow.operators.f_2<*> = stages as flow.operators.f_2<*>

    private fun canProcess(scanEvent: ScanEvent): Boolean {
        Log2.debug { "scanProcessing: Checking if scan $scanEvent can be processed" }
        
        if (scanEvent.isHandled()) {
            Log2.debug { "scanProcessing: $scanEvent is already handled and will not be processed" }
            return false
        }
        
        val lastPS = lastStage.value
        Log2.debug { "scanProcessing: Checking if a scan can be processed based on previous processingStage: $lastPS" }
        
        // If the last stage is being handled, not yet handled, and 4 s old, this yields false and
        // the scan is discarded. At 12 s it counts as stale and yields true.
        val semaphore = lastPS?.let { 
            !it.isBeingHandled() || it.isHandled() || isStale(it) 
        } ?: true
        
        if (!semaphore) {
            Log2.debug { "scanProcessing: scan cannot be processed and will be discarded. Decision based on previous processing stage: $lastPS" }
        }
        
        Log2.debug { "scanProcessing: ScanEvent can be processed" }
        return semaphore
    }
    
    /**
     * Strictly more than 10 seconds counts as stale, so exactly 10 s does not. The error is logged
     * on every check past that age.
     */
    private fun isStale(ps: ScanProcessingStageEvent): Boolean {
        return Clock.instance.elapsedSince(ps.createdAt as Any as kotlinx.datetime.Instant).apply {
            if (this > 10.seconds) Log2.error {
                "scanProcessing: Handled was never set to true in the current stage: $ps but it is already 10 seconds old. Either the user is unresponsive, or there is a bug."
            }
        } > 10.seconds
    }
    
    /**
     * Routes events to appropriate processors based on their type.
     */
    private suspend fun routeScanEvent(scanEvent: ScanEvent): MutableStateFlow<ScanProcessingStageEvent?> {
        // This when has no else branch, so a new ScanEvent subtype needs its own branch here
        // before the code compiles.
        return when (scanEvent) {
            is InventoryScanEvent -> flagsEventHandler.processScanEvent(scanEvent, lastStage)
            is SensorScanEvent -> datalayerEventHandler.processScan(scanEvent, lastStage)
            is TriggerScanEvent -> defaultEventHandler.processTriggerEvent(scanEvent, lastStage)
        }
    }
}
