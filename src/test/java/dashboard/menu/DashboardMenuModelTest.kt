/*
 * Builds a DashboardMenuModel on fakes that answer only by method name. The state provider's
 * getState emits warehouse and time tracking as the enabled modules, and the event API's
 * eventsFlow holds an empty list. The test waits for the first Loaded menu state and expects time
 * tracking first, then warehouse, with the second field false.
 */
package dashboard.menu

import app.event.api.EventApi
import app.session.DataLayer
import app.state.StateProvider
import dashboard.model.DashboardModule
import dashboard.state.MenuState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The dashboard menu offers the active account's enabled modules in menu order, without the problem tile while no event has a problem. */
class DashboardMenuModelTest {
    @Test
    fun theEnabledModulesAreOffered() {
        // Any other call made on these fakes answers null.
        val modules = fake<StateProvider> { name, _ -> if (name == "getState") flowOf(setOf(DashboardModule.WAREHOUSE, DashboardModule.TIME_TRACKING)) else null }
        val events = fake<EventApi> { name, _ -> if (name == "eventsFlow") MutableStateFlow(emptyList<Any>()) else null }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getStateProvider" -> modules
                "eventsHolder" -> events
                else -> null
            }
        }
        // A real Default-dispatcher scope; it is cancelled at the end, after the model is
        // released.
        val scope = CoroutineScope(Dispatchers.Default)
        val model = DashboardMenuModel(signedInProvider(dataLayer, scope), ignoredErrors())

        // withTimeout caps the wait at ten seconds, so a model that never reaches Loaded fails the
        // test instead of hanging it.
        val state = runBlocking { withTimeout(10_000) { model.uiModel.first { it is MenuState.Loaded } } }
        assertEquals(MenuState.Loaded(listOf(DashboardModule.TIME_TRACKING, DashboardModule.WAREHOUSE), false), state)
        model.release()
        scope.cancel()
    }
}
