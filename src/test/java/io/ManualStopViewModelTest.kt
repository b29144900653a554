package io

import android.app.Application
import android.os.Looper
import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.ProjectEventProperty
import app.event.model.ProjectType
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
        val running = Event("e1", false, null, null, null, "user", null, null, EntityType.PROJ,
            ProjectEventProperty("p1", false, "Site", "Roof", ProjectType.START, "4711"), false, start, null, null, null, null)
        val sent = Collections.synchronizedList(mutableListOf<List<Any?>>())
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
        loaded.stopAction(stop, "left early")
        waitFor { sent.isNotEmpty() }

        assertEquals(listOf<Any?>(running, stop, "left early"), sent.single())
        viewModel.release()
        scope.cancel()
    }
}
