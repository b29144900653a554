/*
 * Tracks barcode scanning as a state flow. A null scan value produces a waiting state whose
 * callback stores the first scan, and every later scan replaces the stored data. Consumers read
 * scanJob and feed scans back in by invoking the callback held by the current state.
 */
package app.barcode

import app.util.getDefaultDispatcher
import app.viewmodel3.DatalayerViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class BarcodeViewModel : DatalayerViewModel() {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and uncaught
     * exceptions are only printed by the handler.
     */
    private val scopeContext = getDefaultDispatcher() + SupervisorJob() + LoggingExceptionHandler()
    override val coroutineContext: m00.g_2
        get() = scopeContext as m00.g_2

    private val scanData =
        MutableStateFlow<BarcodeState?>(null)

    // Waits for a scan until data has been scanned; scanned data is then exposed as ready to write.
    val scanJob = scanData.transformLatest {
        // A fresh ScanCollector is created each time the value is null, while a non-null state is
        // passed straight through.
        if (it != null) emit(it) else this@BarcodeViewModel.ScanCollector().collectScans(this)
    }.distinctUntilChanged().stateIn(
        this,
        SharingStarted.Eagerly,
        BarcodeState.WaitingForBarcodeData(::ignoreScannedData)
    )

    // Scans made before the flow has started are dropped.
    private fun ignoreScannedData(data: String) {
    }

    private inner class ScanCollector() {
        suspend fun collectScans(collector: FlowCollector<BarcodeState>) {
            collector.emit(BarcodeState.WaitingForBarcodeData(::emitFirst))
        }

        /**
         * Stores the first scan and hands over emitSecond as the next callback, so later scans
         * also land in scanData.
         */
        fun emitFirst(newScanData: String) {
            scanData.value = BarcodeState.ReadyToWriteBarcodeData(
                newScanData,
                ::emitSecond
            )
        }

        /**
         * Each later scan replaces the data and keeps itself as the callback, so the state stays
         * ReadyToWriteBarcodeData.
         */
        fun emitSecond(newScanData: String) {
            scanData.value = BarcodeState.ReadyToWriteBarcodeData(
                newScanData,
                ::emitSecond
            )
        }
    }

    private class LoggingExceptionHandler() : CoroutineExceptionHandler {
        override val key = CoroutineExceptionHandler.Key
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    sealed interface BarcodeState {
        data class WaitingForBarcodeData(val onDataScanned: (String) -> Unit) :
            BarcodeState

        data class ReadyToWriteBarcodeData(
            val data: String,
            val onNewDataScanned: (String) -> Unit
        ) : BarcodeState
    }
}
