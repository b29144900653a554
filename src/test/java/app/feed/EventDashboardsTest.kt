/*
 * Runs the log dashboard end to end against an in-process back end. Two event repositories over
 * separate DAO sets share one remote events API: one stands for another device that books and
 * refreshes a log, and the other books its own log and fetches LOG events. A balance fetch then
 * stores the days the dashboard may show. The dashboard view model reads the fetching repository
 * through a fake data layer, and the test waits for a page holding a date header followed by both
 * logs.
 */
package app.feed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di3.ServiceLocator
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.LogEventProperty
import app.events.RemoteEventsApi
import app.paging.PagingResult
import app.session.DataLayer
import app.veltalor.EventRepository
import backend.LocalBackend
import app.api.factory.ApiClientFactory
import app.balance2.BalanceRepository
import dashboard.DashboardViewModel
import dashboard.item.BaseDashboardUiModel
import dashboard.item.DashboardItem
import database.DatabaseAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import syncsystem.ApiVersion
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The log dashboard lists the log events booked in the app and those the data fetch brings from the local back end
 * (booked there from another device) on a day the balance fetch holds (none booked there yet), through the event repository and the
 * dashboard's feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDashboardsTest {
    @Test
    fun theLogDashboardListsTheLogsBookedHereAndThoseFetched() {
        // The back end runs for the whole test and is stopped in the finally block, together with
        // the scope the signed-in provider collects in.
        val backend = LocalBackend.start(0)
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            // The remote events API points at the back end's api path, and each repository below
            // receives it from a fake service locator that answers every lookup with it.
            val remote = RemoteEventsApi({ null }, backend.baseUrl() + "/api", { emptyMap() }, { false }, { TimeZone.UTC })
            val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            // Builds a LOG event booked now, with its ids derived from the guid, so log("here")
            // yields a log named "Log here", which the final assertion matches.
            fun log(guid: String) = Event(guid, false, "s-$guid", "poi", "c-$guid", "user", null, null, EntityType.LOG,
                LogEventProperty("l-$guid", false, "Log $guid"), true, now, null, null, null, null)
            // Each call opens the DAOs for one amid and wraps them in a repository for m1; the
            // separate amids keep the two devices' stored events apart, so the second repository
            // can learn the first one's log only by fetching.
            fun events(amid: String) = DatabaseAccess.getDatabase(ApplicationProvider.getApplicationContext()).createDaoProvider(amid, "user").let { daos ->
                daos to EventRepository("m1", emptySet(), daos, fake<ServiceLocator> { _, _ -> remote }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })
            }
            val (otherDevice, elsewhere) = events("other")
            val (daos, here) = events("amid")
            runBlocking {
                // The other device's log is saved in its own DAOs first, so it is already stored
                // when refreshEvents runs.
                otherDevice.sensorUuidDao.saveUnits(listOf(log("elsewhere")))
                elsewhere.refreshEvents()
                daos.sensorUuidDao.saveUnits(listOf(log("here")))
                // Fetches only LOG events, with both leading arguments null, into the DAOs of the
                // repository the dashboard reads.
                here.fetchEvents(null, null, arrayOf(EntityType.LOG))
                // The data fetch's balances (the last 90 days up to today): the dashboard lists the events of the days they hold.
                backend.collection("employments")["m1"] = mapOf("employeeNr" to 7, "targetHours" to 8.4)
                // The balance repository uses the 2.1 API client against the point/v1 path and
                // writes into daos, the same store the dashboard's repository reads.
                BalanceRepository("m1", daos, ApiClientFactory.createApiClient(ApiVersion.V_2_1, { null }, backend.baseUrl() + "/api/point/v1",
                    { _: Any? -> emptyMap<String, String>() }, { _: Any? -> false }, { TimeZone.UTC })).fetchBalance(null, null)
            }
            // The fake data layer answers both event API getters with the fetching repository,
            // gives an empty device list and a process repository that answers null, and returns
            // null for any other call.
            val dataLayer = fake<DataLayer> { name, _ ->
                when (name) {
                    "eventApi", "getEventApi" -> here
                    "getDeviceRepository" -> fake<app.repository.DeviceRepository> { _, _ -> flowOf(emptyList<Any>()) }
                    "processRepository" -> fake<data.process.ProcessRepository> { _, _ -> null }
                    else -> null
                }
            }
            val viewModel = DashboardViewModel(EventFeedSource(signedInProvider(dataLayer, scope), ignoredErrors()))

            val page = runBlocking {
                // Waits up to 10 seconds; the feed may emit Loading and smaller pages while the
                // data settles, so the test takes the first page of exactly three items: today's
                // header and the two logs.
                withTimeout(10_000) {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.observeEvents(setOf(EntityType.LOG)) as StateFlow<BaseDashboardUiModel>)
                        .flatMapLatest { it.events as Flow<PagingResult<DashboardItem>> }
                        .first { it !is PagingResult.Loading && it.data.size == 3 }
                }
            }
            // The header's id is the local date of now, the day both logs were booked on; the
            // order of the logs under it is not checked, so their names are compared as a set.
            assertEquals(now.date.toString(), page.data[0].id)
            assertEquals(setOf("Log elsewhere", "Log here"), page.data.drop(1).map { (it as DashboardItem.Generic).name }.toSet())
        } finally {
            scope.cancel()
            backend.stop()
        }
    }
}
