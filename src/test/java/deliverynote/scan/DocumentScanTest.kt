/*
 * Runs ScanProcessor on a sensor scan whose action is DOCUMENTS, with fakes that answer null to
 * every call. The emitted stage must be a redirection whose target the Destination2 factory turns
 * back into the document destination for "sensor-1". The scan must also end up marked handled.
 */
package deliverynote.scan

import app.redirect.Redirector
import beacon.ScanEvent.SensorScanEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import testing.fake

/** A document sensor's scan (the virtual POI's document action) is redirected to that sensor's document screen. */
class DocumentScanTest {
    @Test
    fun aDocumentScanOpensTheSensorsDocumentScreen() = runBlocking {
        // The Unconfined dispatcher starts launched work in the calling thread, which is why the
        // emitter is read right after processScan returns.
        val processor = ScanProcessor(fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, CoroutineScope(Dispatchers.Unconfined))
        val scan = SensorScanEvent("sensor-1", null, null, SensorScanEvent.SensorScanAction.DOCUMENTS, false, false)
        val emitter = MutableStateFlow<ScanProcessingStageEvent?>(null)

        processor.processScan(scan, emitter)

        val target = (emitter.value!!.stage as ProcessingStage.Redirection).redirectionTarget
        assertEquals(Redirector.Destination2.DocumentDestination("sensor-1"), Redirector.Destination2.factory.create(target))
        assertTrue(scan.isHandled)
    }
}
