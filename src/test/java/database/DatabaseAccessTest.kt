/*
 * Opens the app database through DatabaseAccess under Robolectric and takes the DAO set for "amid"
 * and "user". It saves one log event and reads it back by its id, "e1", expecting an equal event.
 */
package database

import app.event.model.EntityType
import app.event.model.Event
import app.event.model.LogEventProperty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An account's database, as the app opens it: an event written through its event DAO reads back unchanged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseAccessTest {
    @Test
    fun anEventWrittenThroughTheAccountsEventDaoReadsBack() = runBlocking {
        val daos = DatabaseAccess.getDatabase(RuntimeEnvironment.getApplication()).createDaoProvider("amid", "user")
        val event = Event("e1", false, null, null, null, "user", null, 1, EntityType.LOG,
            LogEventProperty("l1", false, "Delivery checked"), true, LocalDateTime(2024, 5, 31, 9, 30), null, null, null, null)

        daos.sensorUuidDao.saveUnits(listOf(event))

        // getUnitEntity returns a flow, and first() takes its current value. assertEquals compares
        // that value with the saved event through equals.
        assertEquals(event, daos.sensorUuidDao.getUnitEntity("e1").first())
    }
}
