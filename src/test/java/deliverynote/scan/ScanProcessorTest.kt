/*
 * Checks how ScanProcessor resolves a scanned sensor guid that the active account does not know.
 * It asks the active data layer's product repository and, through the DataLayerProvider, the
 * product repositories of the accounts listed by the account repository. The outcome reaches the
 * emitter as a Result stage. NoSensorWithGuid comes back when no repository finds the sensor.
 * SensorBelongsToOtherAccount, carrying the account's amid, comes back when another account's
 * repository returns it.
 */
package deliverynote.scan

import account3.AccountInfo
import account3.AccountRepository
import app.event.model.CreateEventResult
import app.poi.ApiType
import app.poi.Poi
import app.repository.ProductRepository
import app.sensor2.Sensor
import app.sensor2.SensorType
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

/** A scanned sensor the active account does not know is looked up in the other signed-in accounts. */
class ScanProcessorTest {
    @Test
    fun sensorOfNoAccountIsReportedUnknown() = runBlocking {
        val asked = mutableListOf<Any?>()
        // Records the first argument of every fetchItem call and returns null, so no lookup ever
        // finds the sensor.
        val products = fake<ProductRepository> { name, args -> if (name == "fetchItem") asked += args!![0]; null }
        // The provider below hands out this same data layer for the other account, so both lookups
        // land on this one recording repository.
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getProductRepository") products else null }
        val other = AccountInfo("user", "device", "amid-2", "mandant", "server", "api", "mail", "name", "Name", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "getAccounts") listOf(other) else null }
        val provider = object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
        }
        val scan = ScanEvent.SensorScanEvent("sensor-1", 80, null, null, false, false)
        val emitter = MutableStateFlow<ScanProcessingStageEvent?>(null)

        // The runBlocking scope itself is handed to the processor as its scope.
        ScanProcessor(provider, dataLayer, accounts, this).processScan(scan, emitter)

        val result = (emitter.value!!.stage as ProcessingStage.Result).eventCreationResult
        assertEquals("sensor-1", (result as CreateEventResult.NoSensorWithGuid).sensorGuid)
        // Two lookups of the same guid are expected: one made as the active account and one made
        // as the other account. Both reach the shared fake.
        assertEquals(listOf("sensor-1", "sensor-1"), asked)
        assertTrue(scan.isHandled)
    }

    @Test
    fun sensorOfAnotherAccountNamesThatAccount() = runBlocking {
        val sensor = Sensor("sensor-1", Poi("poi-1", null, null, ApiType.ABACUS, null, null, null, false, "Gate", null), SensorType.IBEACON, false, null, null)
        val none = fake<ProductRepository> { _, _ -> null }
        // Answers the sensor to any call, so the lookup in the other account succeeds.
        val found = fake<ProductRepository> { _, _ -> sensor }
        val active = fake<DataLayer> { name, _ -> if (name == "getProductRepository") none else null }
        // Only this layer, which the provider hands out for the other account, can find the
        // sensor; the active layer's repository always answers null.
        val otherLayer = fake<DataLayer> { name, _ -> if (name == "getProductRepository") found else null }
        val other = AccountInfo("user", "device", "amid-2", "mandant", "server", "api", "mail", "name", "Name", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "getAccounts") listOf(other) else null }
        val provider = object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = otherLayer
        }
        val emitter = MutableStateFlow<ScanProcessingStageEvent?>(null)

        ScanProcessor(provider, active, accounts, this).processScan(ScanEvent.SensorScanEvent("sensor-1", null, null, null, false, false), emitter)

        // The poi has no amid of its own, so the account the sensor was found in is named.
        val result = (emitter.value!!.stage as ProcessingStage.Result).eventCreationResult as CreateEventResult.SensorBelongsToOtherAccount
        assertEquals("amid-2", result.amid)
    }
}
