package app.beacon

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.data.repository.FirmwareDatabaseWriter
import app.data.repository.PoiConfigurationDatabaseWriter
import app.data.repository.PoiRepositoryImpl
import app.database2.AppDatabase
import app.database2.AppDatabaseFactory
import app.poi.ApiType
import app.poi.FirmwareModel
import app.poi.Poi
import app.poi.PoiConfigurationModel
import app.sensor2.Sensor
import app.sensor2.SensorData
import app.sensor2.SensorType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A synced sensor is stored with its POI, their configurations and the firmware, and read back whole. */
@RunWith(RobolectricTestRunner::class)
class SensorPoiRepositoryTest {
    @Test
    fun aSensorIsStoredWithItsPoiAndConfigurationsAndReadBack() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val schema = AppDatabase.Companion.schema as SqlSchema<QueryResult.Value<Unit>>
        val db = AppDatabaseFactory.createDatabase(AndroidSqliteDriver(schema, RuntimeEnvironment.getApplication()))
        val poiConfigurations = PoiConfigurationDatabaseWriter { db }
        val pois = PoiRepositoryImpl({ db }, poiConfigurations, FirmwareDatabaseWriter { db })
        val sensors = SensorPoiRepository({ db }, PoiConfigurationRepository({ db }, poiConfigurations), pois)
        val signal = PoiConfigurationModel("signal-1", 3, 500)
        val poi = Poi("poi-1", "amid-1", "beacon-7", ApiType.KONTAKT_IO, null, signal, FirmwareModel("fw-1", "2.1"), false, "Hall", "door")
        val beacon = SensorData.IBeaconSensor("config-1", 2, signal, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", 10, 20, -59)
        val sensor = Sensor("sensor-1", poi, SensorType.IBEACON, false, null, beacon)

        sensors.saveUnits(listOf(sensor))

        assertEquals(sensor, sensors.syncAccount("sensor-1"))
        assertEquals(listOf(sensor), sensors.observeSettings(SensorType.IBEACON).first())
    }
}
