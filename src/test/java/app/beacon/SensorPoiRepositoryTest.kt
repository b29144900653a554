/*
 * Saves sensors through SensorPoiRepository and reads them back by guid and by type, then checks
 * that updateUnit on one POI leaves only that POI's sensor unreadable. The POI, configuration and
 * sensor repositories all reach the same database through lambdas that return db, so what one of
 * them writes the others read.
 */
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Synced sensors are stored with their POIs, configurations and firmware (the account database's POI and sensor DAOs). */
@RunWith(RobolectricTestRunner::class)
class SensorPoiRepositoryTest {
    /**
     * The cast only gives the schema the generic type the driver's constructor takes. JUnit builds
     * a new test instance for each test method, so each test starts on its own new database.
     */
    @Suppress("UNCHECKED_CAST")
    private val db = AppDatabaseFactory.createDatabase(
        AndroidSqliteDriver(AppDatabase.Companion.schema as SqlSchema<QueryResult.Value<Unit>>, RuntimeEnvironment.getApplication()))
    /**
     * This single writer is shared by the POI repository and the configuration repository below.
     */
    private val poiConfigurations = PoiConfigurationDatabaseWriter { db }
    private val pois = PoiRepositoryImpl({ db }, poiConfigurations, FirmwareDatabaseWriter { db })
    private val sensors = SensorPoiRepository({ db }, PoiConfigurationRepository({ db }, poiConfigurations), pois)

    /**
     * Builds the same values for the same n, so two calls with one n give equal objects, which the
     * assertEquals checks depend on. The n goes into each guid and into the beacon data's sixth
     * argument.
     */
    private fun sensor(n: Int): Sensor {
        val signal = PoiConfigurationModel("signal-$n", 3, 500)
        val poi = Poi("poi-$n", "amid-1", "beacon-$n", ApiType.KONTAKT_IO, null, signal, FirmwareModel("fw-$n", "2.1"), false, "Hall", "door")
        val beacon = SensorData.IBeaconSensor("config-$n", 2, signal, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", 10, n, -59)
        return Sensor("sensor-$n", poi, SensorType.IBEACON, false, null, beacon)
    }

    @Test
    fun aSensorIsStoredWithItsPoiAndConfigurationsAndReadBack() = runBlocking {
        // Only the save happens here; the reads below must rebuild the POI, the signal
        // configuration and the firmware for the result to equal a freshly built sensor(1).
        sensors.saveUnits(listOf(sensor(1)))

        assertEquals(sensor(1), sensors.syncAccount("sensor-1"))
        assertEquals(listOf(sensor(1)), sensors.observeSettings(SensorType.IBEACON).first())
    }

    @Test
    fun deletingAPoiRemovesItsSensorsOnly() = runBlocking {
        sensors.saveUnits(listOf(sensor(1), sensor(2)))

        // Only poi-1 is passed; sensor-2 hangs on poi-2 and must still read back whole.
        pois.updateUnit("poi-1")

        assertNull(sensors.syncAccount("sensor-1"))
        assertEquals(sensor(2), sensors.syncAccount("sensor-2"))
    }
}
