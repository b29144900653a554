/*
 * Feeds the stocktaking view model a fake data layer with one open head and a search store, then
 * reads its content flow. The first content that lists stocktakings must carry the recent search
 * as a header item. Calling onSelect on it must then surface an OpenStocktaking event for that
 * same head. The data layer also hands out the test scope's coroutine context.
 */
package stocktake

import app.inventory.StocktakingHead
import app.inventory.StocktakingHeadStatus
import app.sensor.data.SensorDataSource
import app.session.DataLayer
import app.stocktaking.model.SelectStocktakingEvent
import app.stocktaking.model.StocktakingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import processsource.ProcessDataSource
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The stocktaking selection lists the running stocktakings with the recent searches, and picking one asks to open it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StocktakingSelectionTest {
    @Test
    fun pickingARunningStocktakingOpensIt() {
        // The very head expected back in the event.
        val running = StocktakingHead("g", "r", 7, "Hall", 3, 1, false, StocktakingHeadStatus.OPEN, false, false, false, false, null, null, 0)
        val heads = fake<SensorDataSource> { name, _ -> if (name == "observeDeletedSensors") flowOf(listOf(running)) else null }
        val searches = object : ProcessDataSource {
            // Prefixes the type, so the header item shows which type was asked for:
            // stocktakingList gives "stocktakingList: Hall".
            override fun observe(type: String) = flowOf(listOf("$type: Hall"))
            // Stored queries are dropped; only observe feeds the header.
            override suspend fun store(type: String, query: String) = Unit
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getSensorDataSource" -> heads
                "getProcessDataSource" -> searches
                "getCoroutineContext" -> scope.coroutineContext
                else -> null
            }
        }
        val contents = StocktakingViewModel(signedInProvider(dataLayer, scope), ignoredErrors()).observeStocktaking(StocktakingType.IN_PROGRESS)
        val event = runBlocking {
            withTimeout(10_000) {
                // Skips contents emitted before the heads arrive.
                val content = contents.first { it.stocktakings.isNotEmpty() }
                assertEquals(listOf("stocktakingList: Hall"), content.headerItems)
                content.onSelect(running)
                // The event arrives in a later content, so the flow is read again rather than
                // reusing content.
                contents.first { it.event is SelectStocktakingEvent.OpenStocktaking }.event
            }
        }
        scope.cancel()
        assertEquals(running, (event as SelectStocktakingEvent.OpenStocktaking).stocktaking)
    }
}
