package app.events

import app.event2.EventApi
import app.event2.EventPropertyResponse
import app.event2.EventResponse
import app.event2.EventType2
import app.event2.TimeEventType
import app.result2.ApiResult
import app.sync.ChangeTracking
import backend.LocalBackend
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The time job's round trip on the local back end through the app's events client: a started time event that the
 * app sends comes back in the time feed of the last 90 days and in its delta fetch, and not in the project feed.
 */
class RemoteEventsApiTest {
    @Test
    fun aSentTimeEventComesBackInTheTimeFeedAndItsDelta() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            val api: EventApi = RemoteEventsApi({ null }, backend.baseUrl() + "/api", { mapOf("Authorization" to "Bearer t") }, { false }, { TimeZone.UTC })
            val properties = EventPropertyResponse(null, null, "Work", TimeEventType.START, null, null, null, null, null, null, null, null, null, null, null, null)
            val event = EventResponse("e1", false, null, null, null, "u1", "d1", null, EventType2.TIME, properties,
                Clock.System.now(), 80, null, "UTC")
            assertEquals(true, api.getEventsFiltered("m1", event) is ApiResult.Success)

            val times = api.getTimeEvents("m1", deltaTime = null) as ApiResult.Success
            assertEquals(listOf("e1"), (times.value as List<*>).map { (it as EventResponse).guid })
            assertEquals(TimeEventType.START, ((times.value as List<*>)[0] as EventResponse).eventProperties.timeType)
            val delta = api.getTimeEvents("m1", deltaTime = times.changeTrackingData as ChangeTracking.DeltaTime) as ApiResult.Success
            assertEquals(1, (delta.value as List<*>).size)
            assertEquals(0, ((api.getProjectEvents("m1", deltaTime = null) as ApiResult.Success).value as List<*>).size)
        } finally {
            backend.stop()
        }
    }
}
