package deliverynote.scan

import account3.AccountInfo
import account3.AccountRepository
import app.event.model.CreateEventResult
import app.repository.ProductRepository
import app.session.DataLayer
import beacon.ScanEvent
import datalayer.DataLayerProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import testing.fake

/** A scanned sensor that neither the active account nor any other signed-in account knows is reported as unknown. */
class ScanProcessorTest {
    @Test
    fun sensorOfNoAccountIsReportedUnknown() = runBlocking {
        val asked = mutableListOf<Any?>()
        val products = fake<ProductRepository> { name, args -> if (name == "fetchItem") asked += args!![0]; null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getProductRepository") products else null }
        val other = AccountInfo("user", "device", "amid-2", "mandant", "server", "api", "mail", "name", "Name", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "getAccounts") listOf(other) else null }
        val provider = object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
        }
        val scan = ScanEvent.SensorScanEvent("sensor-1", 80, null, null, false, false)
        val emitter = MutableStateFlow<ScanProcessingStageEvent?>(null)

        ScanProcessor(provider, dataLayer, accounts, this).processScan(scan, emitter)

        val result = (emitter.value!!.stage as ProcessingStage.Result).eventCreationResult
        assertEquals("sensor-1", (result as CreateEventResult.NoSensorWithGuid).sensorGuid)
        assertEquals(listOf("sensor-1", "sensor-1"), asked)
        assertTrue(scan.isHandled)
    }
}
