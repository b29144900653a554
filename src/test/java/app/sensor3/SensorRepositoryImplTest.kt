package app.sensor3

import app.event.model.EntityType
import app.event.model.LogEventProperty
import database.DatabaseAccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sensor.ProximityType
import sensor.SensorCharacteristic

/**
 * A sensor's characteristic as the virtual POI sheet observes it (one flow a virtual sensor, combined): a sensor
 * with none stored yet gives null rather than failing the flow, and the stored one follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SensorRepositoryImplTest {
    @Test
    fun aSensorWithoutACharacteristicIsObservedAsNullThenItsStoredOne() = runBlocking {
        val characteristics = DatabaseAccess.getDatabase(RuntimeEnvironment.getApplication()).createDaoProvider("amid", "user").sensorStatusDao
        assertNull(characteristics.observeByGuid("s1").first())

        val stored = SensorCharacteristic("c1", false, "s1", EntityType.LOG, LogEventProperty("p1", false, "Gate checked"), ProximityType.NEAR)
        characteristics.saveUnits(listOf(stored))

        assertEquals(stored, characteristics.observeByGuid("s1").first())
    }
}
