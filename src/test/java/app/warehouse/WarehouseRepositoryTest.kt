/*
 * Checks the same mapping without a back end. One search hit and one stock entry are decoded with
 * their serializers, and a fake StockQueries answers by method name. executeScoped for product 12,
 * variant 3 and the text "Screws" must yield one ProductStock that joins the hit's number and
 * description with the stock's location and quantity.
 */
package app.warehouse

import app.abacus.dto.ProductSearchResultDto
import app.abacus.dto.ProductStockDto
import app.result2.ApiResult
import app.result4.Result
import app.stock.StockQueries
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import stock.model.ProductStock
import testing.fake

/** A product variant's stock is shown with the product number and description of the matching search hit. */
class WarehouseRepositoryTest {
    @Test
    fun aVariantsStockCarriesTheSearchHitsNumberAndDescription() = runBlocking {
        val hit = Json.decodeFromString(ProductSearchResultDto.ProductSearchResultDtoSerializer.INSTANCE,
            """{"product_id":12,"variant_id":3,"external_product_id":"P-12","ean_number":"761","product_description":"Screws","is_batchable":false}""")
        val stock = Json.decodeFromString(ProductStockDto.ProductStockSerializer.INSTANCE,
            """{"stock_id":"s-1","stock_location":"L1","stock_location_description":"Hall","stock_quantity":5.0}""")
        // The fake tells calls apart only by name: getTableName gives a base URL, deleteStockItem
        // gives the list with the search hit, and every other call gives the stock list.
        val api = fake<StockQueries> { name, _ ->
            when (name) {
                "getTableName" -> "http://127.0.0.1"
                "deleteStockItem" -> ApiResult.Success(200, listOf(hit), null)
                else -> ApiResult.Success(200, listOf(stock), null)
            }
        }

        val result = WarehouseRepository("mandant", api).executeScoped("12", "3", "Screws") as Result.Success

        val product = (result.value as List<*>).single() as ProductStock
        assertEquals(listOf("P-12", "Screws", "L1", 5f), listOf(product.productId, product.description, product.stockLocation, product.quantity))
    }
}
