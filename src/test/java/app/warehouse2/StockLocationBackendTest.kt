/*
 * Seeds two stock location definitions for mandant m1 in the local back end and runs
 * WarehouseStockLocationSync twice over a real StocktakingApiClient. The fake DocumentApi keeps
 * the change tracking in one variable: requestDocument returns it and deleteUnit replaces it, so
 * the second fetchAll sees what the first one stored. The store fake records the size of each
 * replaceAll list. The first run must save both definitions under a full-fetch tracking, and the
 * second must save none under a tracking that is not a full fetch.
 */
package app.warehouse2

import abacus.tracking.StocktakingApiClient
import app.discovery.api.DiscoveryCacheStore
import app.sensor.dao.DaoProvider
import app.sync.ChangeTracking
import app.sync.api.DocumentApi
import backend.LocalBackend
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.fake

/** Against the local back end: the stock locations are fetched in full, then, with the stored tracking, only what changed since (nothing). */
@RunWith(RobolectricTestRunner::class)
class StockLocationBackendTest {
    @Test
    fun stockLocationsAreFetchedInFullThenAsChangesSinceTheStoredTracking() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            for (key in listOf("a", "b")) backend.collection("stock_location_definitions")["m1/$key"] = JsonParser.parseString(
                """{"stock_location_definition_id":"$key","sys_key":"$key","stock_location":"L-$key","stock_location_description":"Hall $key","is_deleted":false}""")
            var tracking: Any? = null
            val saved = mutableListOf<Int>()
            // tracking starts as null, so the first requestDocument finds nothing stored.
            val documents = fake<DocumentApi> { name, args -> if (name == "requestDocument") tracking else Unit.also { if (name == "deleteUnit") tracking = args!![0] } }
            val store = fake<DiscoveryCacheStore> { name, args -> Unit.also { if (name == "replaceAll") saved += (args!![0] as List<*>).size } }
            // getSensorConfigurationDao yields the tracking fake; every other DAO getter yields
            // the location store.
            val daos = fake<DaoProvider> { name, _ -> if (name == "getSensorConfigurationDao") documents else store }
            val api = StocktakingApiClient({ error("unused") }, backend.baseUrl() + "/api/wms/v1", { emptyMap() }, { false })
            val sync = WarehouseStockLocationSync("m1", daos, api)

            // Only the first run's result is checked, and it must hold no failures.
            assertEquals(emptyList<Any>(), sync.fetchAll())
            // The first tracking is kept here because the second run replaces the variable.
            val full = tracking as ChangeTracking.AbacusChangeTracking
            sync.fetchAll()

            assertEquals(listOf(2, 0), saved)
            assertEquals(listOf(true, false), listOf(full.isFullFetch, (tracking as ChangeTracking.AbacusChangeTracking).isFullFetch))
        } finally {
            backend.stop()
        }
    }
}
