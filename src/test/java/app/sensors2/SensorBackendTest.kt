package app.sensors2

import app.barcode3.SensorConfiguration
import app.barcode3.SensorCreationDto
import app.barcode3.SensorResponse
import app.barcode3.SensorType
import app.result2.UrlResult
import backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import app.mapping.PoiBuilders
import app.mapping.PoiMappers
import app.sensor2.SensorData
import org.junit.Test
import preferences.PreferenceStore
import testing.fake

/**
 * A sensor on a POI against the local back end: created, given a configuration (waiting as the
 * available one), reported installed (now the sensor's configuration), and fetched in the sensor
 * page with it.
 */
class SensorBackendTest {
    @Test
    fun aConfiguredAndInstalledSensorComesBackInTheSensorPage() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val prefs = fake<PreferenceStore> { _, args -> args!![1] }
            val headers: suspend () -> Map<String, String> = { emptyMap() }
            val poi = (poi.PoiRepository("a1", { prefs }, { backend.baseUrl() }, headers, { false })
                .createPoi(zalvibex.PoiCreationDto("AB123", zalvibex.ApiType.ZALVIBEX, "Shelf", null)) as UrlResult.UrlSuccess).value as zalvibex.PoiDto
            val api = SensorApi("a1", { prefs }, { backend.baseUrl() }, headers, { false })

            val sensor = (api.fetchConfiguration(poi.guid, SensorCreationDto(SensorType.NFC)) as UrlResult.UrlSuccess).value as SensorResponse
            val configured = (api.saveUnitConfiguration(poi.guid, sensor.guid, SensorConfiguration.Nfc(1, "04AB")) as UrlResult.UrlSuccess).value as SensorResponse
            assertEquals("04AB", configured.availableConfiguration!!.value)
            api.removeUnitSettings(poi.guid, sensor.guid)

            // The back end's start data (data.json) holds sensors of other POIs.
            val page = ((api.setTimeRange(0, 10, null) as UrlResult.UrlSuccess).value as List<SensorResponse>).filter { it.poiGuid == poi.guid }
            assertEquals(listOf(poi.guid to "04AB"), page.map { it.poiGuid to it.sensorConfiguration.value })
            assertNull(page[0].availableConfiguration)
        } finally {
            backend.stop()
        }
    }

    /** A new barcode sensor, as the back end answers its creation, becomes the app's sensor: no value, no format yet. */
    @Test
    fun aNewBarcodeSensorBecomesTheAppsSensor() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val prefs = fake<PreferenceStore> { _, args -> args!![1] }
            val headers: suspend () -> Map<String, String> = { emptyMap() }
            val poi = (poi.PoiRepository("a1", { prefs }, { backend.baseUrl() }, headers, { false })
                .createPoi(zalvibex.PoiCreationDto("AB123", zalvibex.ApiType.ZALVIBEX, "Rack", null)) as UrlResult.UrlSuccess).value as zalvibex.PoiDto
            val api = SensorApi("a1", { prefs }, { backend.baseUrl() }, headers, { false })

            val created = (api.fetchConfiguration(poi.guid, SensorCreationDto(SensorType.BARCODE)) as UrlResult.UrlSuccess).value as SensorResponse
            val barcode = PoiBuilders.buildPoi(created) { PoiMappers.toPoi(poi) }.sensorConfiguration as SensorData.BarcodeSensor
            assertEquals(app.sensor2.BarcodeFormat.UNKNOWN to "", barcode.format to barcode.value)
        } finally {
            backend.stop()
        }
    }
}
