/*
 * Checks the dashboard's event feed against a fake event API. The view model asks for LOG events,
 * and the fake records which types it was asked for, then answers with two days: one holding a
 * single log event and the day before it empty. The resulting page must hold only the first day's
 * date header and its event.
 */
package app.feed

import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.LogEventProperty
import app.paging.PagingResult
import app.session.DataLayer
import dashboard.DashboardViewModel
import dashboard.item.BaseDashboardUiModel
import dashboard.item.DashboardItem
import events2.DateEventsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The log dashboard's feed: the last 90 days' log events of the active data layer, each day under
 * its date header, a day without events left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventFeedSourceTest {
    @Test
    fun aDaysLogEventsFollowItsHeaderAndAnEmptyDayIsLeftOut() {
        val day = LocalDate(2024, 5, 31)
        // A LOG event at half past nine on the fake's first day; its log property's name is what
        // the dashboard item shows.
        val event = Event("e1", false, null, null, null, "user", null, null, EntityType.LOG,
            LogEventProperty("l1", false, "Delivery checked"), false, LocalDateTime(2024, 5, 31, 9, 30), null, null, null, null)
        val asked = mutableListOf<Any?>()
        // Only observeEvents is answered; its third argument is the set of entity types the feed
        // asks for, recorded to check that the filter reaches the API. The state flow holds both
        // days at once, the newer day first.
        val eventApi = fake<EventApi> { name, args ->
            if (name == "observeEvents") {
                asked += args!![2]
                MutableStateFlow(listOf(DateEventsDto(day, 0f, listOf(event)), DateEventsDto(LocalDate(2024, 5, 30), 0f, emptyList<Event>())))
            } else null
        }
        val devices = fake<app.repository.DeviceRepository> { _, _ -> flowOf(emptyList<Any>()) }
        // Any data layer call other than the event API, device and process lookups answers null;
        // the device repository gives an empty list, so no device data enters the feed.
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "eventApi", "getEventApi" -> eventApi
                "getDeviceRepository" -> devices
                "processRepository" -> fake<data.process.ProcessRepository> { _, _ -> null }
                else -> null
            }
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = DashboardViewModel(EventFeedSource(signedInProvider(dataLayer, scope), ignoredErrors()))

        // The first non-Loading page is the one checked, since the fake's data is ready at once.
        val page = runBlocking {
            withTimeout(10_000) {
                @Suppress("UNCHECKED_CAST")
                (viewModel.observeEvents(setOf(EntityType.LOG)) as StateFlow<BaseDashboardUiModel>)
                    .flatMapLatest { it.events as Flow<PagingResult<DashboardItem>> }
                    .first { it !is PagingResult.Loading }
            }
        }
        // The scope is cancelled before the assertions, so a failing assertion does not leave its
        // collectors running.
        scope.cancel()
        assertEquals(setOf(EntityType.LOG), asked.first())
        // Ids come out as the header's ISO date followed by the event's guid; the empty day
        // contributes no header.
        assertEquals(listOf("2024-05-31", "e1"), page.data.map { it.id })
        assertEquals("Delivery checked", (page.data[1] as DashboardItem.Generic).name)
    }
}
