/*
 * Stores one POI and then runs SensorSyncRepository.syncAll over a sensor store, a POI store and a
 * scripted configuration service. The service returns two sensors: one refers to the stored POI
 * and one refers to a POI that is not stored. The test checks that the service was called once,
 * that no failures were reported, and that only the sensor with the stored POI can be read back
 * with that POI.
 */
package app.sensors3

import app.barcode3.SensorConfigurationResponse
import app.barcode3.SensorResponse
import app.barcode3.SensorType
import app.beacon.PoiConfigurationRepository
import app.beacon.SensorPoiRepository
import app.config.api.ConfigurationService
import app.data.repository.FirmwareDatabaseWriter
import app.data.repository.PoiConfigurationDatabaseWriter
import app.data.repository.PoiRepositoryImpl
import app.poi.ApiType
import app.poi.FirmwareModel
import app.poi.Poi
import app.poi.PoiConfigurationModel
import app.repository.SessionRepository
import app.result2.ApiResult
import app.sensor.dao.DaoProvider
import app.sync.ChangeTracking
import auth2.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.appDatabase
import testing.fake

/** Sensors fetched from the sensor back end are stored with their local POI; a sensor whose POI is not stored is left out. */
@RunWith(RobolectricTestRunner::class)
class SensorSyncRepositoryTest {
    @Test
    fun fetchedSensorsLandInTheLocalStoreWithTheirPoi() = runBlocking {
        val db = appDatabase()
        val poiConfigurations = PoiConfigurationDatabaseWriter { db }
        val pois = PoiRepositoryImpl({ db }, poiConfigurations, FirmwareDatabaseWriter { db })
        val sensors = SensorPoiRepository({ db }, PoiConfigurationRepository({ db }, poiConfigurations), pois)
        val signal = PoiConfigurationModel("signal-1", 3, 500)
        // The POI's configuration has the guid "signal-1", which is the configuration guid each
        // sensor response refers to.
        pois.saveUnits(listOf(Poi("poi-1", "amid-1", "beacon-7", ApiType.KONTAKT_IO, null, signal, FirmwareModel("fw-1", "2.1"), false, "Hall", "door")))
        // The provider answers only the sensor getter and the POI getter; every other name gets
        // null.
        val daos = fake<DaoProvider> { name, _ -> mapOf("getSensorTypeDao" to sensors, "getScanDao" to pois)[name] }

        fun response(guid: String, poi: String) =
            SensorResponse(15, guid, poi, SensorType.UNKNOWN, SensorConfigurationResponse(7, "config-$guid", "signal-1", 2, null, null, null, null, null, null, null, null, null), null, false, null)
        val asked = mutableListOf<Any?>()
        // Every call records its first argument and answers with both sensors: "sensor-1" on the
        // stored "poi-1" and "sensor-2" on "poi-unknown".
        val service = fake<ConfigurationService> { _, args ->
            asked += args!![0]
            ApiResult.Success(200, listOf(response("sensor-1", "poi-1"), response("sensor-2", "poi-unknown")), ChangeTracking.NoTracking.instance)
        }
        val api = object : ApiConfig(null, null) {
            override fun getConfigurationService() = service
            override fun getRefresher() = null
            override fun getRemoteDataSource() = null
        }
        // The POI step reports an empty list, so any failure in the result could only come from
        // the sensor step.
        val poiSync = fake<SessionRepository> { _, _ -> emptyList<Any>() }

        val failures = SensorSyncRepository(poiSync, daos, api).syncAll()

        assertEquals(emptyList<Any>(), failures)
        // A single request with 0 means one call fetched all sensors.
        assertEquals(listOf<Any?>(0), asked)
        assertEquals("poi-1", sensors.syncAccount("sensor-1")?.poi?.guid)
        // The sensor whose POI is not stored is left out completely, rather than being stored with
        // a null POI.
        assertNull(sensors.syncAccount("sensor-2"))
    }
}
