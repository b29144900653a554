/*
 * Checks that DatalayerViewModel turns one day's stored time events into that day's booked hours,
 * inside a CalendarData for the day's month. A fake EventApi answers observeEvents with a
 * StateFlow holding one DateEventsDto for today and is reached through the fake DataLayer's
 * getEventApi. The test takes the first non-empty list that observe emits.
 */
package app.datalayer2

import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.session.DataLayer
import events2.DateEventsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import model.CalendarData
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The calendar's view model: the stored bookings of a day become that day's booked hours, in the
 * month the day falls in.
 */
class DatalayerViewModelTest {
    /**
     * Builds a time event of the given type at hour:minute on the day. The hour and minute joined
     * form its guid, and with a "p" in front its property guid, so the two events here differ
     * ("1230" and "80").
     */
    private fun booking(day: LocalDate, type: TimeType, hour: Int, minute: Int) = Event(
        "$hour$minute", false, null, null, null, "user", null, null, EntityType.TIME,
        TimeEventProperty("p$hour$minute", false, null, null, "work", type), false,
        LocalDateTime(day.year, day.monthNumber, day.dayOfMonth, hour, minute, 0, 0), null, null, null, null,
    )

    @Test
    fun aDaysBookingsBecomeItsHoursInItsMonth() {
        // Today in the device's time zone, so the month checked below is the current one wherever
        // the test runs.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Newest first, as the store hands them out.
        val day = DateEventsDto(today, 8f, listOf(booking(today, TimeType.STOP, 12, 30), booking(today, TimeType.START, 8, 0)))
        val eventApi = fake<EventApi> { name, _ -> if (name == "observeEvents") MutableStateFlow(listOf(day)) else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getEventApi") eventApi else null }
        val errors = ignoredErrors()
        val scope = CoroutineScope(Dispatchers.Default)
        val provider = signedInProvider(dataLayer, scope)

        val viewModel = DatalayerViewModel(provider, errors)
        val months = runBlocking { withTimeout(10_000) { viewModel.observe().first { it.isNotEmpty() } } }

        val month = months.single() as CalendarData
        // The month is keyed by the first day of today's month.
        assertEquals(LocalDate(today.year, today.monthNumber, 1), month.month)
        // START at 8:00 and STOP at 12:30 span 4.5 hours, so 8f passed to the DTO is not the value
        // expected here.
        assertEquals(mapOf(today to 4.5f), month.values)
        // The model is released before the scope the provider was built on is cancelled.
        viewModel.release()
        scope.cancel()
    }
}
