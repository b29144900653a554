/*
 * Builds a clock-in at 08:00 and a clock-out at 16:30 on the same day and serves them through a
 * fake event API keyed by guid. A fake data layer hands out that API, an empty device list and a
 * sync repository that answers null to every call. The view model sits on a DataSyncRepository
 * over a signed-in provider running on a Default-dispatcher scope. loadStatus is asked for the
 * pair, and its first non-Loading state must be an in/out range with both place names and an 08:30
 * duration. The scope is cancelled only after that state has been read.
 */
package app.sync3

import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.permission.viewmodel.PermissionViewModel
import app.repository.DeviceRepository
import app.repository.SyncRepository
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The event detail screen's state, as the time list's event route asks for it: a clock-in with its clock-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventPairDetailsTest {
    /**
     * Builds a TIME event on 2 March 2026 at the given hour and minute. Its property guid is the
     * event guid plus "-p" and its place name is "Office " plus the guid, which the poiNameFrom
     * and poiNameTo assertions rely on.
     */
    private fun event(guid: String, hour: Int, minute: Int, type: TimeType) = Event(guid, false, null, null, null, "user", null, 1,
        EntityType.TIME, TimeEventProperty("$guid-p", false, null, null, "Office $guid", type), false,
        LocalDateTime(2026, 3, 2, hour, minute, 0, 0), null, null, null, "Europe/Zurich")

    @Test
    fun aClockInShowsItsClockOutAndTheTimeBetween() {
        val events = listOf(event("in", 8, 0, TimeType.START), event("out", 16, 30, TimeType.STOP)).associateBy { it.guid }
        // The first argument of loadEvent is the guid, so "in" and "out" each resolve to their own
        // event; an unknown guid gives a flow of null, and every other call returns null.
        val eventApi = fake<EventApi> { name, args -> if (name == "loadEvent") flowOf(events[args!![0]]) else null }
        val devices = fake<DeviceRepository> { name, _ -> if (name == "observeDevices") flowOf(emptyList<Any>()) else null }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) { "getEventApi" -> eventApi; "getDeviceRepository" -> devices; "getSyncRepository" -> fake<SyncRepository> { _, _ -> null }; else -> null }
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = PermissionViewModel(DataSyncRepository(signedInProvider(dataLayer, scope), ignoredErrors()))

        val details = runBlocking {
            // The timeout fails the test after 10 s instead of letting it hang if the state never
            // leaves Loading.
            withTimeout(10_000) {
                (viewModel.loadStatus("in", "out") as StateFlow<EventDetails>).first { it != EventDetails.Loading }
            }
        }
        scope.cancel()
        details as EventDetails.RangeEventDetails.InOut
        // The date-time fields are typed by their stand-in name, which a test cannot read: the data class shows them.
        assertTrue(details.toString(), details.toString().contains("dateTimeTo=2026-03-02T16:30,"))
        assertEquals("Office in", details.poiNameFrom)
        assertEquals("Office out", details.poiNameTo)
        // 08:30 is the span from the 08:00 clock-in to the 16:30 clock-out.
        assertEquals("08:30", details.duration)
        // Neither event is modified or has a problem: nothing to delete.
        assertNull(details.deleteAction)
    }
}
