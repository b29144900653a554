/*
 * Seeds the local back end with two products under mandant m1 (12 with variant 3, and 13 with
 * variant 0) and one stock entry for product 12, variant 3. A StocktakingApiClient is pointed at
 * its /api/wms/v1 path with no headers. executeScoped is asked for product 12, variant 3, with the
 * search text "screw". The single ProductStock it returns must join the product's external number
 * and description with the stock's location and quantity.
 */
package app.warehouse

import abacus.tracking.StocktakingApiClient
import app.result4.Result
import backend.LocalBackend
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stock.model.ProductStock

/** Against the local back end: a product's stock is found through the product search and the variant's stock list. */
@RunWith(RobolectricTestRunner::class)
class WarehouseBackendTest {
    @Test
    fun aProductsStockComesFromTheBackEndsMasterData() = runBlocking {
        val backend = LocalBackend.start(0)
        try {
            // Product keys are mandant/product id. Product 13 is a second product that must not
            // show up in the single-item result.
            backend.collection("products")["m1/12"] = JsonParser.parseString(
                """{"product_id":12,"variant_id":3,"external_product_id":"P-12","ean_number":"761","product_description":"Screws","is_batchable":false}""")
            backend.collection("products")["m1/13"] = JsonParser.parseString(
                """{"product_id":13,"variant_id":0,"external_product_id":"P-13","ean_number":"762","product_description":"Nails","is_batchable":false}""")
            // The stock key is mandant/product/variant/stock id, matching the 12 and 3 passed to
            // executeScoped.
            backend.collection("product_stocks")["m1/12/3/s-1"] = JsonParser.parseString(
                """{"stock_id":"s-1","stock_location":"L1","stock_location_description":"Hall","stock_quantity":5.0}""")
            // The first lambda throws if it is ever called, so this path must not use it.
            val api = StocktakingApiClient({ error("unused") }, backend.baseUrl() + "/api/wms/v1", { emptyMap() }, { false })

            val result = WarehouseRepository("m1", api).executeScoped("12", "3", "screw") as Result.Success

            val product = (result.value as List<*>).single() as ProductStock
            // The stock_quantity 5.0 in the JSON arrives as the Float 5f.
            assertEquals(listOf("P-12", "Screws", "L1", 5f), listOf(product.productId, product.description, product.stockLocation, product.quantity))
        } finally {
            backend.stop()
        }
    }
}
