/*
 * Runs the refusal path against a local back end. Two logs are stored locally, the event
 * repository publishes them, and exactly one failure comes back. The problems view model, built
 * over that same repository, must then list the refused log with status 409, and invoking its
 * delete action must empty the list. The finally block cancels the scope and stops the back end
 * whatever the outcome.
 */
package app.problems2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di3.ServiceLocator
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.LogEventProperty
import app.events.RemoteEventsApi
import app.session.DataLayer
import app.veltalor.EventRepository
import backend.LocalBackend
import database.DatabaseAccess
import dashboard.item.DashboardItem
import datalayer.DatalayerBridge
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.fake
import testing.signedInProvider

/**
 * A log point's second log of a day, published by the event repository, is refused by the local back end with
 * problem details; the problems screen lists it under its day, and its delete takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefusedEventTest {
    @Test
    fun theSecondLogOfADayIsRefusedListedAsAProblemAndDeleted() {
        val backend = LocalBackend.start(0)
        val scope = MainScope()
        try {
            val daos = DatabaseAccess.getDatabase(ApplicationProvider.getApplicationContext()).createDaoProvider("amid", "user")
            // The two logs differ only in the guid, the log property's id (l-e1, l-e2) and the
            // minute (9:00 and 9:05), so both fall on the same day.
            fun log(guid: String, minute: Int) = Event(guid, false, "s1", "poi1", "c1", "user", null, null, EntityType.LOG,
                LogEventProperty("l-$guid", false, "Oil checked"), true, LocalDateTime(2026, 12, 16, 9, minute), null, null, null, null)
            runBlocking { daos.sensorUuidDao.saveUnits(listOf(log("e1", 0), log("e2", 5))) }
            val remote = RemoteEventsApi({ null }, backend.baseUrl() + "/api", { emptyMap() }, { false }, { TimeZone.UTC })
            // The service locator fake returns the remote events API for any call; the other three
            // fakes answer null to everything.
            val events = EventRepository("m1", emptySet(), daos, fake<ServiceLocator> { _, _ -> remote }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })

            val failures = runBlocking { events.refreshEvents() }

            assertEquals(1, failures.size)
            // The test does not fix which log the back end keeps. The accepted one is read from
            // the stored events of m1, where single fails unless exactly one is stored, and the
            // other is taken as the refused one.
            val accepted = backend.collection("events/m1").keys.single()
            val refused = if (accepted == "e1") "e2" else "e1"
            val dataLayer = fake<DataLayer> { name, _ ->
                when (name) {
                    "getEventApi", "eventsHolder", "eventApi" -> events
                    "getCoroutineContext" -> scope.coroutineContext
                    else -> null
                }
            }
            val viewModel = DatalayerBridge(signedInProvider(dataLayer, scope))
            val items = listed(viewModel) { it.isNotEmpty() }
            assertEquals(listOf("2026-12-16", refused), items.map { it.id })
            assertEquals(409, items[1].problemDetail!!.status)

            (items[1] as DashboardItem.Generic).deleteAction!!.invoke()
            assertEquals(emptyList<DashboardItem>(), listed(viewModel) { it.isEmpty() })
        } finally {
            scope.cancel()
            backend.stop()
        }
    }

    /**
     * Polls the loaded list up to 100 times, 20 ms apart, idling the main looper in between, which
     * comes to about two seconds. It returns as soon as done accepts the list. Otherwise it
     * returns whatever list is there so the caller's assertion reports it, or fails the cast if
     * nothing has loaded.
     */
    private fun listed(viewModel: ProblemViewModel, done: (List<DashboardItem>) -> Boolean): List<DashboardItem> {
        repeat(100) {
            val items = (viewModel.uiModel.value as? ProblemViewModel.UiState.Loaded)?.events
            if (items != null && done(items)) return items
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        return (viewModel.uiModel.value as ProblemViewModel.UiState.Loaded).events
    }
}
