/*
 * Feeds the problems view model a fixed flow of two events through a fake event API and a fake
 * data layer, then polls its UI state until a loaded list appears. Each fake answers only the
 * calls it names and returns null for any other.
 */
package app.problems2

import android.app.Application
import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.TimeEventProperty
import app.event.model.TimeType
import app.result4.ProblemDetail
import app.session.DataLayer
import datalayer.DatalayerBridge
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.fake
import testing.signedInProvider

/** The problems screen's list: only events that carry a problem detail, under a header of their day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProblemViewModelTest {
    @Test
    fun eventsWithAProblemAreListedUnderTheirDay() {
        val problem = ProblemDetail("p-1", "Rejected", "instance", 500, "Error", "type", "location")
        fun event(guid: String, problemDetail: ProblemDetail?) = Event(
            guid, false, null, null, null, "user", null, null, EntityType.TIME,
            TimeEventProperty(guid, false, null, null, "Start", TimeType.START), false,
            LocalDateTime(2026, 12, 16, 9, 30), null, null, problemDetail, null,
        )
        val events = MutableStateFlow(listOf(event("e-1", problem), event("e-2", null)))
        val scope = MainScope()
        // The event API fake serves the flow under the name eventsFlow, and the data layer hands
        // that same API out under both getter names.
        val eventApi = fake<EventApi> { name, _ -> if (name == "eventsFlow") events else null }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getEventApi", "eventsHolder" -> eventApi
                "getCoroutineContext" -> scope.coroutineContext
                else -> null
            }
        }
        val viewModel = DatalayerBridge(signedInProvider(dataLayer, scope))

        // Up to 50 rounds, about a second, of idling the main looper and waiting 20 ms; a round
        // does nothing once a non-empty loaded list is there, and if none comes the cast below
        // fails.
        repeat(50) {
            if ((viewModel.uiModel.value as? ProblemViewModel.UiState.Loaded)?.events.isNullOrEmpty()) {
                ShadowLooper.idleMainLooper(); Thread.sleep(20)
            }
        }
        val items = (viewModel.uiModel.value as ProblemViewModel.UiState.Loaded).events
        // The header's id is the day as an ISO date, followed by e-1; e-2 has no problem detail
        // and is left out.
        assertEquals(listOf("2026-12-16", "e-1"), items.map { it.id })
    }
}
