/*
 * Runs the real event repository against a Robolectric database and a RemoteEventsApi aimed at the
 * local back end's /api path, with a fixed bearer header and the UTC zone. A fake source answers
 * getStockSource with a fixed location at 47.3769, 8.5417. createEventAt books a START time event,
 * and refreshEvents then publishes it. The back end's events collection for mandant m1 must then
 * hold exactly one event whose location matches to four decimals.
 */
package app.veltalor

import account3.AccountInfo
import account3.AccountRepository
import androidx.test.core.app.ApplicationProvider
import app.di3.ServiceLocator
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.events.RemoteEventsApi
import app.location.Location2
import backend.LocalBackend
import com.google.gson.JsonObject
import database.DatabaseAccess
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stock.provider.StockProductSource
import testing.fake

/**
 * A booked event carries the location monitor's fix (EventCreator reads it) to the back end when the repository
 * publishes what changed: the back end's events route holds its coordinates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventLocationTest {
    private val backend = LocalBackend.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aBookedEventCarriesTheFixToTheBackEnd() = runBlocking {
        val daos = DatabaseAccess.getDatabase(ApplicationProvider.getApplicationContext()).createDaoProvider("amid", "user")
        val events = RemoteEventsApi({ null }, backend.baseUrl() + "/api", { mapOf("Authorization" to "Bearer t") }, { false }, { TimeZone.UTC })
        val account = AccountInfo("user", "device", "amid", "m1", "server", "api", "mail", "name", "Name", null)
        val fix = fake<StockProductSource> { name, _ -> if (name == "getStockSource") Location2(47.3769, 8.5417, 5, 0) else null }
        // The repository's mandant m1 is the key the back end files the event under, read back
        // below as events/m1.
        val repository = EventRepository("m1", emptySet(), daos, fake<ServiceLocator> { _, _ -> events },
            fake<AccountRepository> { name, _ -> if (name == "getAccount") account else null }, fix, fake { _, _ -> null })

        repository.createEventAt(TimeEventProperty("p", false, null, null, "Work", TimeType.START), null, null)
        repository.refreshEvents()

        val location = (backend.collection("events/m1").values.single() as JsonObject).getAsJsonObject("location")
        // Both coordinates are rounded to four decimals before comparing, so serialisation noise
        // cannot fail the test: Math.round(47.3769 * 10000) / 10000.0 gives back 47.3769.
        assertEquals(listOf(47.3769, 8.5417), listOf(location["latitude"].asDouble, location["longitude"].asDouble).map { Math.round(it * 10000) / 10000.0 })
    }
}
