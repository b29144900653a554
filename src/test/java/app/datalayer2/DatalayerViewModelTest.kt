package app.datalayer2

import account3.AccountInfo
import account3.AccountRepository
import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.session.DataLayer
import datalayer.DataLayerProvider
import events2.DateEventsDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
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

/**
 * The calendar's view model: the stored bookings of a day become that day's booked hours, in the
 * month the day falls in.
 */
class DatalayerViewModelTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> T::class.java.simpleName
                else -> answer(method.name, args)
            }
        } as T

    private fun booking(day: LocalDate, type: TimeType, hour: Int, minute: Int) = Event(
        "$hour$minute", false, null, null, null, "user", null, null, EntityType.TIME,
        TimeEventProperty("p$hour$minute", false, null, null, "work", type), false,
        LocalDateTime(day.year, day.monthNumber, day.dayOfMonth, hour, minute, 0, 0), null, null, null, null,
    )

    @Test
    fun aDaysBookingsBecomeItsHoursInItsMonth() {
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Newest first, as the store hands them out.
        val day = DateEventsDto(today, 8f, listOf(booking(today, TimeType.STOP, 12, 30), booking(today, TimeType.START, 8, 0)))
        val eventApi = fake<EventApi> { name, _ -> if (name == "observeEvents") MutableStateFlow(listOf(day)) else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getEventApi") eventApi else null }
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "api", "mail", "name", "Name", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else null }
        val errors = fake<ErrorSource> { name, _ -> if (name == "getErrors") CoroutineExceptionHandler { _, _ -> } else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val provider = DatalayerInstanceProvider(accounts, object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
        }, scope)

        val viewModel = DatalayerViewModel(provider, errors)
        val months = runBlocking { withTimeout(10_000) { viewModel.observe().first { it.isNotEmpty() } } }

        val month = months.single() as CalendarData
        assertEquals(LocalDate(today.year, today.monthNumber, 1), month.month)
        assertEquals(mapOf(today to 4.5f), month.values)
        viewModel.release()
        scope.cancel()
    }
}
