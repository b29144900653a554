/*
 * Tests the manual stop view model under Robolectric with a paused main looper. The first test
 * feeds a running project booking through a stubbed event API and checks the loaded start time and
 * the arguments the stop action sends. The second builds the event API over real stored events and
 * checks that the last start, not the newest event, becomes the shown start. waitFor drives the
 * main looper while polling, since queued main-thread work only runs when idled.
 */
package io

import android.app.Application
import android.os.Looper
import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.ProjectEventProperty
import app.event.model.ProjectType
import app.event.model.LogEventProperty
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.veltalor.EventRepository
import app.veltalor.LastStartStopEventApi
import androidx.test.core.app.ApplicationProvider
import database.DatabaseAccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.session.DataLayer
import app.stocktaking.load.LoadState
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The manual stop: the running booking of the signed-in account is shown with its start, and the
 * stop chosen on the screen is sent to the event API with the stop time and the comment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ManualStopViewModelTest {
    /**
     * Polls for up to 10 seconds. Each round runs all queued main-looper tasks, then sleeps 10 ms
     * so coroutines on Dispatchers.Default can progress. On timeout, check throws
     * IllegalStateException "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theRunningBookingIsStoppedAtTheChosenTimeWithTheComment() {
        val start = LocalDateTime(2024, 5, 31, 8, 0, 0, 0)
        // A project event of ProjectType.START dated at start; the stop action must send this
        // exact event back.
        val running = Event("e1", false, null, null, null, "user", null, null, EntityType.PROJ,
            ProjectEventProperty("p1", false, "Site", "Roof", ProjectType.START, "4711"), false, start, null, null, null, null)
        // Synchronized because sendEvent is called from a background coroutine while the test
        // thread reads the list in waitFor.
        val sent = Collections.synchronizedList(mutableListOf<List<Any?>>())
        // eventsFlow hands out a flow holding only the running event; sendEvent records its first
        // three arguments and returns Unit.
        val eventApi = fake<EventApi> { name, args ->
            when (name) {
                "eventsFlow" -> MutableStateFlow(running)
                "sendEvent" -> { sent += listOf(args!![0], args[1], args[2]); Unit }
                else -> null
            }
        }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getEventApi") eventApi else null }
        val errors = ignoredErrors()
        val scope = CoroutineScope(Dispatchers.Default)
        val provider = signedInProvider(dataLayer, scope)

        val viewModel = ManualStopViewModel(provider, errors)
        waitFor { viewModel.uiModel.value is LoadState.Loaded }
        val loaded = viewModel.uiModel.value as LoadState.Loaded
        assertEquals(start, loaded.startDateTime)

        val stop = LocalDateTime(2024, 5, 31, 17, 30, 0, 0)
        // 17:30 on the same day, 9.5 hours after the 08:00 start.
        loaded.stopAction(stop, "left early")
        waitFor { sent.isNotEmpty() }

        // single() also fails if the stop was sent more than once.
        assertEquals(listOf<Any?>(running, stop, "left early"), sent.single())
        viewModel.release()
        scope.cancel()
    }

    @Test
    fun theDataLayersEventApiHandsTheLastStartNotTheEventList() {
        // The stored events of the account: a stop, then a later start (running) and a log.
        val daos = DatabaseAccess.getDatabase(ApplicationProvider.getApplicationContext()).createDaoProvider("amid", "user")
        // Builds a TIME event whose hour sets both its datetime and the eighth constructor
        // argument.
        fun time(guid: String, type: TimeType, hour: Int) = Event(guid, false, null, null, null, "user", null, hour, EntityType.TIME,
            TimeEventProperty(guid, false, null, null, "Work", type), false, LocalDateTime(2024, 5, 31, hour, 0), null, null, null, null)
        val start = time("t2", TimeType.START, 8)
        runBlocking {
            // Saved in order: t1 stop at 07:00, t2 start at 08:00, l1 log at 09:00. The newest
            // event is the log, so a start of 08:00 shows that the last start was picked.
            daos.sensorUuidDao.saveUnits(listOf(time("t1", TimeType.STOP, 7), start, Event("l1", false, null, null, null, "user", null, 9,
                EntityType.LOG, LogEventProperty("l1", false, "Oil checked"), false, LocalDateTime(2024, 5, 31, 9, 0), null, null, null, null)))
        }
        val scope = CoroutineScope(Dispatchers.Default)
        // The four trailing dependencies answer every call with null.
        val events = EventRepository("m1", emptySet(), daos, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null })
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getEventApi") LastStartStopEventApi(events, daos, scope) else null }

        val viewModel = ManualStopViewModel(signedInProvider(dataLayer, scope), ignoredErrors())
        waitFor { viewModel.uiModel.value is LoadState.Loaded }

        // Expected 08:00, the datetime of t2.
        assertEquals(start.datetime, (viewModel.uiModel.value as LoadState.Loaded).startDateTime)
        // The list holder (problems, menu) still reads its list: the events with problem details, none here.
        assertEquals(emptyList<Event>(), runBlocking { (events.eventsFlow() as Flow<List<Event>>).first() })
        viewModel.release()
        scope.cancel()
    }
}
