/*
 * Runs TimeDashboardViewModel over a faked event source that holds one day of today's bookings,
 * and reads its first fully loaded UI model. modelOf builds that day, waits until the paged items
 * report no more data and then releases the model. Each test checks the listed rows and the work,
 * pause and required times worked out from those bookings.
 */
package app.search.mapping

import android.app.Application
import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.paging.PagingResult
import app.session.DataLayer
import time.Clock
import dashboard.item.DashboardItem
import events2.DateEventsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The time dashboard over today's bookings: a date header, the bookings' rows and today's times. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeDashboardViewModelTest {
    /**
     * The bookings are placed on today so the dashboard counts them as today's.
     */
    private val today = Clock.localNow().date

    private fun event(guid: String, type: TimeType, hour: Int) = Event(
        guid, false, null, null, null, "user", null, null, EntityType.TIME,
        TimeEventProperty(guid, false, null, null, "Office", type), false,
        LocalDateTime(today, LocalTime(hour, 0)), null, null, null, null,
    )

    private fun modelOf(vararg events: Event): TimeDashboardViewModel.UiModel = runBlocking {
        // The 8f is the day's required hours, seen again as 8 * 3600 s in requiredTimeInSeconds.
        val day = DateEventsDto(today, 8f, events.toList())
        // observeEvents hands out a flow holding just this one day; every other call gets null.
        val eventApi = fake<EventApi> { name, _ -> if (name == "observeEvents") MutableStateFlow(listOf(day)) else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getEventApi" -> eventApi
                "getCoroutineContext" -> scope.coroutineContext
                else -> null
            }
        }
        val viewModel = TimeDashboardViewModel(signedInProvider(dataLayer, scope), ignoredErrors())
        // NoMoreData marks the list as fully loaded, so waiting for it keeps the test from reading
        // a half-built model.
        withTimeout(10_000) { viewModel.uiState.first { it.items.value is PagingResult.NoMoreData<*> } }
            .also { viewModel.release() }
    }

    @Test
    fun aFinishedBookingIsListedUnderItsDayAndCountsAsTodaysWork() {
        // Newest first, as the dashboard's query lists a day's events.
        val model = modelOf(event("stop", TimeType.STOP, 12), event("start", TimeType.START, 8))
        val items = model.items.value.data
        // The START/STOP pair gives one row keyed by the start's guid, after the header whose id
        // is the date.
        assertEquals(listOf(today.toString(), "start"), items.map { it.id })
        // 12:00 minus 08:00 gives 4 h, which is 14400 s.
        assertEquals(4 * 3600L, (items[1] as DashboardItem.Time).durationInSeconds)
        // Work is 4 h, there is no pause, 8 h are required, and the manual stop is hidden because
        // nothing is running.
        assertEquals(listOf(4 * 3600L, 0L, 8 * 3600L, 0L),
            listOf(model.workTimeInSeconds, model.pauseTimeInSeconds, model.requiredTimeInSeconds, if (model.isManualStopVisible) 1L else 0L))
    }

    /** A start without its stop runs until now (the time line's generated stop) and can be stopped by hand. */
    @Test
    fun aRunningBookingOffersTheManualStop() {
        val model = modelOf(event("start", TimeType.START, 0))
        val row = model.items.value.data[1] as DashboardItem.Time
        // dummy_guid is the id the time line gives its generated stop.
        assertTrue(row.isActive && row.eventGuidTo == "dummy_guid" && model.isManualStopVisible)
    }
}
