/*
 * Builds SensorRepository through sensorRepository with shared proxies: a POI store that finds
 * poi-1 by name, and a remote source that records every argument but the last of each call and
 * answers success with PoiDto poi-1. Each test reads the order of sent, which also receives the
 * guids queried again and, in the barcode test, the configuration that was sent. Sensors are
 * looked up through a second remote source's syncAccount by sensor id.
 */
package zenmelix

import app.barcode3.SensorConfiguration
import app.config.api.ConfigurationService
import app.poi.Poi
import app.poi.PoiConfigurationModel
import app.poi.dao.PoiConfigurationDao
import app.result.LookupResult
import app.result2.ApiResult
import app.result2.UrlResult
import app.sensor2.BarcodeFormat
import app.sensor2.Sensor
import app.sensor2.SensorData
import app.sensor2.SensorType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.fake
import zalvibex.ApiType
import zalvibex.PoiConfigurationCreationDto
import zalvibex.PoiDto

/** The manager's beacon, barcode and POI edits as their lookups send them through the data layer's RemoteDataSource. */
@RunWith(RobolectricTestRunner::class)
class BeaconAndPoiUpdateTest {
    /**
     * Holds 4 and 350 where the beacon test expects the sent configuration to hold 5 and the new
     * interval, 500.
     */
    private val poi = Poi("poi-1", null, null, app.poi.ApiType.ZALVIBEX, null, PoiConfigurationModel("c-1", 4, 350), null, false, "Shelf", null)
    private val pois = fake<PoiConfigurationDao> { name, args -> if (name == "findByName") poi.takeIf { args!![0] == "poi-1" } else Unit }
    private val sent = mutableListOf<Any?>()
    /**
     * dropLast(1) leaves out each suspend call's trailing continuation, so sent holds only what
     * the repository passed.
     */
    private val remote = fake<app.network.RemoteDataSource> { _, args -> sent.addAll(args!!.dropLast(1)); ApiResult.Success(200, PoiDto("poi-1"), null) }

    @Test
    fun theBeaconDialogsIntervalIsSavedOnTheSensorsPoi() {
        // Only syncAccount with sensor-1 finds the beacon; any other id gives null.
        val sensors = fake<remote.RemoteDataSource> { name, args -> if (name == "syncAccount" && args!![0] == "sensor-1") Sensor("sensor-1", poi, SensorType.IBEACON, false, null, null) else null }
        val repository: remote2.RemoteDataSource = sensorRepository(remote, pois, sent, sensors)

        val result = runBlocking { repository.fetchPage("sensor-1", 500) }

        assertEquals(LookupResult.Success("poi-1"), result)
        // The POI id and its new configuration go in one remote call, then poi-1 again as the guid
        // queried once more.
        assertEquals(listOf("poi-1", PoiConfigurationCreationDto(5, 500), "poi-1"), sent)
    }

    @Test
    fun aNewBarcodeFormatIsSentAsTheSensorsNextConfiguration() {
        val barcode = Sensor("sensor-2", poi, SensorType.BARCODE, false, null, SensorData.BarcodeSensor("c-2", 1, poi.configuration!!, BarcodeFormat.QR_CODE, "ARCHIVE"))
        val sensors = fake<remote.RemoteDataSource> { name, args -> if (name == "syncAccount" && args!![0] == "sensor-2") barcode else null }
        // Records the configuration passed as the third argument and answers a 400 failure
        // whatever the method.
        val configurations = fake<ConfigurationService> { name, args -> if (name == "saveUnitConfiguration") sent.add(args!![2]); UrlResult.UrlFailure(400, "configurations") }

        // The result is not asserted; only what reached the configuration service is checked.
        runBlocking { sensorRepository(remote, pois, sent, sensors, configurations).uploadAttachment("sensor-2", BarcodeFormat.CODE_128) }

        // The next revision, the chosen format and the code the sensor holds.
        assertEquals(listOf(SensorConfiguration.Barcode(2, app.barcode3.BarcodeFormat.CODE_128, "ARCHIVE")), sent)
    }

    @Test
    fun aPoiWithoutAmidOrNotesIsSaved() {
        val repository: remote2.RemoteDataSource = sensorRepository(remote, pois, sent)

        val result = runBlocking { repository.saveEntry("poi-1", null, poi.apiType, "", "New name", null) }

        assertEquals(LookupResult.Success("poi-1"), result)
        // Where the call passed null and an empty string, the sent DTO holds null.
        assertEquals(listOf("poi-1", zalvibex.PoiCreationDto(null, ApiType.ZALVIBEX, "New name", null), "poi-1"), sent)
    }
}
