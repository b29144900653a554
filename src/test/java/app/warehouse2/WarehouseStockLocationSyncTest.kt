/*
 * A fake StockQueries serves two pages. The first, with status 206, holds one decoded location and
 * the tracking first; the second, with status 200, holds a deletion of d-0 and the tracking last.
 * Each call records its second and fifth arguments, and the expected [0, null] then [500, first]
 * shows that the second request carries the first page's tracking. The stores record every
 * replaceAll argument and every deleteUnit token. Only last, keyed for the stock location delta,
 * may be stored, and no failures may be returned.
 */
package app.warehouse2

import app.abacus.dto.ApiResult as DeltaItem
import app.abacus.dto.StockLocationDefinitionDto
import app.discovery.api.DiscoveryCacheStore
import app.result2.ApiResult
import app.sensor.dao.DaoProvider
import app.stock.StockQueries
import app.sync.ChangeTracking.AbacusChangeTracking
import app.sync.api.DocumentApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import stock.model.StockLocationDefinition
import testing.fake

/** Stock locations are fetched page by page: each page is applied, the next asked with its token, the last token stored. */
class WarehouseStockLocationSyncTest {
    @Test
    fun pagesAreAppliedInTurnAndTheLastTokenIsStored() = runBlocking {
        val hall = Json.decodeFromString(StockLocationDefinitionDto.StockLocationDefinitionSerializer.INSTANCE,
            """{"stock_location_definition_id":"d-1","sys_key":"k-1","stock_location":"L1","stock_location_description":"Hall"}""")
        // first is returned with the first page and must come back as an argument of the next
        // request.
        val first = AbacusChangeTracking("url", "etag-1", "c-1", "1/2", true)
        val last = AbacusChangeTracking("url", "etag-2", "c-2", "2/2", false)
        val asked = mutableListOf<List<Any?>>()
        val api = fake<StockQueries> { _, args ->
            asked += listOf(args!![1], args[4])
            if (asked.size == 1) ApiResult.Success(206, listOf(DeltaItem.Success(hall)), first)
            else ApiResult.Success(200, listOf(DeltaItem.Deleted("d-0")), last)
        }
        val applied = mutableListOf<Any?>()
        val stored = mutableListOf<Any?>()
        // addAll(args) adds each argument of a replaceAll call as its own entry, so applied holds
        // arguments, not one list per call.
        val locations = fake<DiscoveryCacheStore> { name, args -> if (name == "replaceAll") applied.addAll(args!!) else null }
        val tokens = fake<DocumentApi> { name, args -> if (name == "deleteUnit") stored.add(args!![0]).let { Unit } else null }
        val daos = fake<DaoProvider> { name, _ -> if (name == "getSensorNamespaceDao") locations else tokens }

        val failures = WarehouseStockLocationSync("mandant", daos, api).fetchAll()

        assertEquals(emptyList<Any>(), failures)
        assertEquals(listOf(listOf(0, null), listOf(500, first)), asked)
        assertEquals(listOf("d-1", "Hall"), (applied[0] as List<*>).map { it as StockLocationDefinition }.flatMap { listOf(it.id, it.stockLocationDescription) })
        // Everything applied after the first entry must be two empty lists and then the list
        // holding d-0, the deletion from the second page.
        assertEquals(listOf(emptyList<Any>(), emptyList<Any>(), listOf("d-0")), applied.drop(1))
        // Exactly one token is stored: the second page's tracking under that key, not the first
        // page's.
        assertEquals(listOf(last.withKey("FETCH_STOCK_LOCATION_DEFINITIONS_DELTA_UPDATE_SINCE")), stored)
    }
}
