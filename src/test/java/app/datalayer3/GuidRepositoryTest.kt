/*
 * Checks that GuidRepository offers, for a head, one item per area of the stock location named in
 * the head's scan progress, and that clicking an item saves that progress with the item's area.
 * The fake SensorDataSource answers observeConfigurationsOfPoi with a ScanProgress at "L1" for the
 * asked guid and records saveConfiguration calls. The fake StockLocationRepository, reached
 * through getConfigEntityQueries, records the location it is asked for and returns two areas.
 */
package app.datalayer3

import app.inventory.ScanProgress
import app.repository.StockLocationRepository
import app.sensor.data.SensorDataSource
import app.session.DataLayer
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
import stock.model.StockLocationDefinition
import testing.fake
import testing.signedInProvider

/**
 * The stocktaking area picker: it offers the areas of the stock location the head stands at, and
 * picking one saves the head's scan progress with that area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuidRepositoryTest {
    @Test
    fun theLocationsAreasAreOfferedAndPickingOneSavesIt() {
        val saved = mutableListOf<Any?>()
        val sensors = fake<SensorDataSource> { name, args ->
            when (name) {
                "observeConfigurationsOfPoi" -> flowOf(ScanProgress(args!![0] as String, "L1"))
                "saveConfiguration" -> saved.add(args!![0]).let { Unit }
                else -> null
            }
        }
        val asked = mutableListOf<Any?>()
        // The areas differ only by id. The id becomes the item's value and, after "Area ", its
        // description.
        fun area(id: String) = StockLocationDefinition(id, "g$id", "L1", "Hall", id, "Area $id", null, null, false)
        val locations = fake<StockLocationRepository> { name, args ->
            if (name == "observeByLocation") flowOf(listOf(area("A1"), area("A2"))).also { asked += args!![0] } else null
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getSensorDataSource" -> sensors
                "getConfigEntityQueries" -> locations
                "getCoroutineContext" -> scope.coroutineContext
                else -> null
            }
        }
        val items = runBlocking {
            withTimeout(10_000) {
                GuidRepository(signedInProvider(dataLayer, scope)).observeHead("head").first { it.isNotEmpty() }
            }
        }
        // Clicks the second item, A2, so the saved progress must carry "A2".
        items[1].onClick()
        // The save is not assumed to be done when onClick returns, so this polls every 10 ms, for
        // up to 10 s.
        runBlocking { withTimeout(10_000) { while (saved.isEmpty()) kotlinx.coroutines.delay(10) } }
        scope.cancel()
        // The areas were asked for exactly once, and for the location taken from the head's scan
        // progress.
        assertEquals(listOf("L1"), asked)
        assertEquals(listOf("A1" to "Area A1", "A2" to "Area A2"), items.map { it.value to it.description })
        // The saved progress keeps the head guid and location and adds the clicked area.
        assertEquals(listOf(ScanProgress("head", "L1", "A2")), saved)
    }
}
