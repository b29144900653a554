/*
 * Builds InventorySyncSource from nine fakes. Each fake records every call's name and returns an
 * empty or null result, except the StatusSource, which answers any call with a failure. One
 * pushPending run must return just that failure, while all nine recorded calls still happen in the
 * listed order.
 */
package app.sensors3

import app.event.api.EventApi
import app.repository.CharacteristicsApi
import app.repository.DeviceRepository
import app.repository.ProductRepository
import app.repository.StatusSource
import app.repository.StockLocationRepository
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.data.SensorDataSource
import balance.BalanceFetcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import remote2.StateSource
import testing.fake

/** The full fetch runs every step in its order; a failing step is reported and the later steps still run. */
class InventorySyncSourceTest {
    @Test
    fun aFailingStepDoesNotSkipTheLaterSteps() = runBlocking {
        // This collects the names from all fakes in the order they were called.
        val calls = mutableListOf<String>()
        val failure = Result.failure(ProblemDetail.Companion.create("server down", "test", "Error"))
        val sync = InventorySyncSource(
            fake<StatusSource> { name, _ -> calls.add(name); failure },
            fake<ProductRepository> { name, _ -> calls.add(name); emptyList<Any>() },
            fake<EventApi> { name, _ -> calls.add(name); emptyList<Any>() },
            fake<CharacteristicsApi> { name, _ -> calls.add(name); emptyList<Any>() },
            fake<BalanceFetcher> { name, _ -> calls.add(name); null },
            fake<DeviceRepository> { name, _ -> calls.add(name); null },
            fake<StateSource> { name, _ -> calls.add(name); null },
            fake<SensorDataSource> { name, _ -> calls.add(name); emptyList<Any>() },
            fake<StockLocationRepository> { name, _ -> calls.add(name); emptyList<Any>() },
        )

        // Only the failing step's result is returned.
        assertEquals(listOf(failure), sync.pushPending())
        // The later steps are still called after one step failed.
        assertEquals(
            listOf("refreshStatus", "load", "syncAll", "fetchEvents", "fetchCharacteristics", "fetchBalance", "disconnect", "clearSensors", "fetchAll"),
            calls,
        )
    }
}
