/*
 * Drives the real EventRepository through its EventApi view. A fake DaoProvider resolves sensor
 * s1, a virtual sensor at POI Depot, and its TIME characteristic by call name, while events go to
 * the sensorUuidDao of a real Robolectric database. createEventFull is called for START and then
 * for STOP. The test checks the booked time types, that syncEvents then returns the last booked
 * event, and that the worker scheduler was called once per booking.
 */
package app.veltalor

import account3.AccountInfo
import account3.AccountRepository
import android.app.Application
import app.event.api.EventKind
import app.event.model.EntityType
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.poi.ApiType
import app.poi.Poi
import app.sensor.dao.DaoProvider
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.worker.WorkerScheduler
import database.DatabaseAccess
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.event.model.CreateEventResult
import sensor.ProximityType
import sensor.SensorCharacteristic
import testing.fake

/**
 * Scan to event: the POI sheet's Start and then Stop action of a scanned time sensor book a start and its stop in the
 * account's store (the last start/stop event the next scan follows), and each booking schedules the publishing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanToEventTest {
    @Test
    fun aTimeSensorsStartAndStopActionsBookTheStartAndItsStop() = runBlocking {
        val stored = DatabaseAccess.getDatabase(RuntimeEnvironment.getApplication()).createDaoProvider("amid", "user")
        val sensor = Sensor("s1", Poi("poi", "LOCAL", null, ApiType.ZALVIBEX, null, null, null, false, "Depot", null), SensorType.VIRTUAL, false, null, null)
        val characteristic = SensorCharacteristic("c1", false, "s1", EntityType.TIME, TimeEventProperty("tp", false, null, null, "Work", TimeType.START), ProximityType.NEAR)
        // Each DAO getter returns a fake keyed by method name. Only getSensorUuidDao hands out a
        // real DAO, so the booked events are stored and can be read back.
        val daos = fake<DaoProvider> { name, _ ->
            when (name) {
                "getSensorTypeDao" -> fake<remote.RemoteDataSource> { call, _ -> if (call == "getUnitEntity") flowOf(sensor) else null }
                "getSensorStatusDao" -> fake<service.ApiService> { call, _ -> if (call == "findCharacteristicValue") characteristic else null }
                "getSensorUuidDao" -> stored.sensorUuidDao
                else -> null
            }
        }
        val account = AccountInfo("user", "device", "amid", "m1", "server", "api", "mail", "name", "Name", null)
        val scheduled = mutableListOf<Any?>()
        // The scheduler fake records the first argument of every call and returns null. The other
        // fakes answer null to every call.
        val events: app.event.api.EventApi = EventRepository("m1", emptySet(), daos, fake { _, _ -> null }, fake<AccountRepository> { name, _ -> if (name == "getAccount") account else null },
            fake { _, _ -> null }, fake<WorkerScheduler> { _, args -> null.also { scheduled += args!![0] } })

        // map runs in list order, so the START is booked before the STOP. The cast fails the test
        // if either booking is not a Success.
        val booked = listOf(EventKind.START, EventKind.STOP).map { kind ->
            // As the scan processor calls it: no documents, no text.
            (events.createEventFull("s1", null, null, kind, null) as CreateEventResult.Success).createdEvent
        }

        assertEquals(listOf(TimeType.START, TimeType.STOP), booked.map { (it.eventProperties as TimeEventProperty).timeType })
        // After both bookings, syncEvents must return the STOP, the last start/stop event booked.
        assertEquals(booked.last().guid, (events.syncEvents() as app.event.model.Event).guid)
        // One scheduling call for each of the two bookings.
        assertEquals(2, scheduled.size)
    }
}
