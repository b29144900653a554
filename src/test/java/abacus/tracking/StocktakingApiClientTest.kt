/*
 * Runs StocktakingApiClient against a JDK HttpServer on the loopback address. The server records
 * what the client sends, including the query and the ETag and Authorization headers. It answers
 * with a fixed two-entry JSON array and the etag, latest-time-point and full-fetch headers. The
 * test then checks three things: the request built from the given tracking, the mapping of a
 * deleted entry and a live entry, and the tracking the client builds for the next call.
 */
package abacus.tracking

import app.abacus.dto.ApiResult
import app.abacus.dto.StocktakingHeadDto
import app.sync.ChangeTracking.AbacusChangeTracking
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import app.result2.ApiResult as Page

/** A change-tracked page of stocktakings: sent with the last page's tracking, read entry by entry, answered with the next tracking. */
class StocktakingApiClientTest {
    @Test
    fun fetchesAChangeTrackedPageOfStocktakings() = runBlocking {
        val sent = mutableListOf<String?>()
        // Port 0 lets the system pick a free port, which is read back from server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/mandants/m1/stocktakings") { exchange ->
            sent += listOf(exchange.requestURI.query, exchange.requestHeaders.getFirst("ETag"), exchange.requestHeaders.getFirst("Authorization"))
            // The first entry carries only sys_key and is_deleted=true and must come back as a
            // Deleted result. The second is a full stocktaking head.
            val body = """[{"sys_key":"gone","is_deleted":true},{"stocktaking_id":"h1","sys_key":"r1","stocktaking_number":7,
                "stocktaking_description":"Hall A","number_of_positions":3,"number_of_processed_positions":1,"is_deleted":false,"status":"open"}]"""
            exchange.responseHeaders.add("etag", "e2")
            exchange.responseHeaders.add("latest-time-point", "t2")
            exchange.responseHeaders.add("full-fetch", "false")
            // A length of 0 makes the response chunked, so the body can be written after the
            // headers. Closing the stream through use ends the exchange.
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            val baseUrl = "http://127.0.0.1:${server.address.port}"
            // The first lambda throws if it is ever called, so this path must not use it. The
            // header lambda supplies the Authorization value the server records.
            val client = StocktakingApiClient({ error("unused") }, baseUrl, { mapOf("Authorization" to "Bearer t") }, { false })

            // The tracking passed in carries etag "e1", which must go out as the ETag request
            // header. Offset 0 and limit 50 must become the query.
            val page = client.updateStockItem("m1", 0, null, 50, AbacusChangeTracking("key", "e1", "t1", null, false)) as Page.Success

            assertEquals(listOf("offset=0&limit=50", "e1", "Bearer t"), sent)
            val (deleted, head) = page.value as List<*>
            assertEquals("gone", (deleted as ApiResult.Deleted).guid)
            assertEquals("Hall A", ((head as ApiResult.Success<*>).response as StocktakingHeadDto).description)
            // The next tracking takes its key from the full request URL with its query, and its
            // etag and time point from the e2 and t2 response headers.
            assertEquals(AbacusChangeTracking("$baseUrl/mandants/m1/stocktakings?offset=0&limit=50", "e2", "t2", null, false), page.changeTrackingData)
        } finally {
            // The server is stopped with no delay even when an assertion has failed.
            server.stop(0)
        }
    }
}
