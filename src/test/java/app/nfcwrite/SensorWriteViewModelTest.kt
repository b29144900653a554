/*
 * Runs SensorWriteViewModel with a fake remote data source, a fake scan service, and an
 * NfcWriteController whose sync callback captures the message and the completion callback instead
 * of writing a tag. The test waits until a write is requested, checks the message, completes the
 * write with success, and then expects the success state and exactly one remote URL scan.
 */
package app.nfcwrite

import app.result.ConfigurationCreationResult
import app.session.DataLayer
import app.sync.callback.SyncCallback
import beacon.ScanData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nfc.result.NfcMessage
import nfc.result.NfcRecord
import nfc.result.NfcResult
import nfc2.NfcWriteController
import org.junit.Assert.assertEquals
import org.junit.Test
import remote2.RemoteDataSource
import scan.ScanService
import testing.fake
import testing.signedInProvider

/** Writing a sensor to an NFC tag: its new configuration's link goes onto the tag, and a successful write scans it in. */
class SensorWriteViewModelTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun writesTheSensorsConfigurationToATag(): Unit = runBlocking {
        // The deleteItem call answers Ready with config-7, the id that becomes the tag's URI
        // record; every other call returns Unit.
        val remote = fake<RemoteDataSource> { name, _ -> if (name == "deleteItem") ConfigurationCreationResult.Ready("config-7") else Unit }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getRemoteDataSource") remote else null }
        var written: NfcMessage? = null
        var writerCallback: ((Any?) -> Any?)? = null
        // The callback keeps the message and the completion callback; the write does not complete
        // until the test invokes the latter.
        val controller = NfcWriteController(SyncCallback { message, _, _, callback ->
            written = message
            writerCallback = callback as (Any?) -> Any?
        })
        val scanned = mutableListOf<ScanData.RemoteScanData>()
        val scanService = fake<ScanService> { name, args -> if (name == "onRemoteScan") scanned += args!![0] as ScanData.RemoteScanData; Unit }
        val scope = CoroutineScope(Dispatchers.Default)
        // The last argument is the package name that ends up in the message's application record.
        val viewModel = SensorWriteViewModel(signedInProvider(dataLayer, scope), controller, scanService, "ch.abacus.veltalor.android")
        val states = viewModel.observeWriteState("sensor-1", false)
        // The state flow is collected in the background for the whole test, so it keeps running
        // while the test waits for the write request.
        val collector = launch(Dispatchers.Default) { states.collect {} }
        try {
            // Polls every 10 ms, for up to 5 seconds, until the controller has handed over a
            // completion callback.
            withTimeout(5000) { while (writerCallback == null) delay(10) }
            assertEquals(NfcMessage(NfcRecord.UriRecord("config-7"), NfcRecord.ApplicationRecord("ch.abacus.veltalor.android")), written)
            // Completing with success must turn the state to Success and scan the written URL in
            // exactly once.
            writerCallback!!(NfcResult.Success.INSTANCE)
            withTimeout(5000) { states.first { it == SensorWriteViewModel.WriteState.Success } }
            assertEquals("config-7", (scanned.single() as ScanData.RemoteScanData.UrlRemoteScanData).url)
        } finally {
            collector.cancel()
            viewModel.release()
            controller.cancel()
            scope.cancel()
        }
    }
}
