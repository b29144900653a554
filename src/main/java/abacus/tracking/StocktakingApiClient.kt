/*
 * Wraps the stock endpoints under mandants/{mandantId} for one base URL. It covers paged reads of
 * stock locations, stocktakings, positions and product stocks, product searches, and writes that
 * lock, unlock, create, save or delete stocktaking data. Each public method builds a path and
 * hands it, with a request body builder and a response parser, to a generic helper: fetchChanges
 * here, or fetchPage, post, put and delete from BaseApi. fetchChanges sends paging parameters and
 * change tracking headers, then builds the next tracking state from the response headers. The
 * reified tracking type picks which kind of state is built.
 */
package abacus.tracking

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.abacus.dto.ApiResult
import app.abacus.dto.ProductSearchResultDto
import app.abacus.dto.ProductStockDto
import app.abacus.dto.StocktakingHeadDto
import app.abacus.dto.StocktakingPositionDto
import app.api.factory.BaseApi
import app.auth.json as appJson
import app.httpclient.HttpClientSetup
import changetracking2.addChangeTrackingHeaders
import app.result2.StatusCarrier
import app.stock.StockQueries
import app.sync.ChangeTracking
import app.sync.ChangeTracking.AbacusChangeTracking
import app.sync.ChangeTracking.NoTracking
import app.sync.ChangeTracking.DeltaTime
import time.defaultTimeZone as appTimeZone
import time.currentInstant
import time.parseHttpDate
import app.util.getDefaultDispatcher
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.withContext
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.time.Duration.Companion.minutes

/**
 * Implements StockQueries over BaseApi. The constructor arguments go straight to BaseApi, and
 * baseUrl and headerProvider are also kept here for tableName and getTransactionContext.
 */
public class StocktakingApiClient(
    preferenceStoreProvider: () -> DataStore<Preferences>,
    private val baseUrl: String,
    private val headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean
) : BaseApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken), StockQueries {

    /**
     * Pages through stock_location_definitions with the caller's change tracking state. Each
     * element is decoded as an ApiResult by parseLocationList.
     */
    override suspend fun insertStockItem(
        mandantId: String,
        offset: Int,
        lastId: String?,
        limit: Int?,
        changeTracking: AbacusChangeTracking?
    ): StatusCarrier = fetchChanges(
        path = "$TABLE_NAME/$mandantId/stock/stock_location_definitions",
        changeTracking = changeTracking,
        parser = { jsonString -> parseLocationList(jsonString) },
        offset = offset,
        lastId = lastId,
        limit = limit
    )

    /**
     * Sends a POST with no body to the stocktaking's unlock endpoint and decodes the reply as a
     * StocktakingHeadDto.
     */
    override suspend fun findStockByProductId(
        mandantId: String,
        stocktakingId: String
    ): StatusCarrier = post(
        path = "$TABLE_NAME/$mandantId/stocktakings/$stocktakingId/unlock",
        body = { writeEmptyBody(this) },
        statusHandler = { jsonString -> parseStocktakingSummary(jsonString) }
    )

    /**
     * Runs a product search with productId as the query text and no change tracking. Results are
     * decoded as ProductSearchResultDto.
     */
    override suspend fun getStockAmount(
        mandantId: String,
        productId: String
    ): StatusCarrier = fetchPage(
        path = "$TABLE_NAME/$mandantId/products/search",
        query = productId,
        changeTracking = NoTracking.instance,
        parser = { jsonString -> parseProductSearchList(jsonString) }
    )

    /**
     * Runs the same product search as getStockAmount, but with a free query string.
     */
    override suspend fun deleteStockItem(
        mandantId: String,
        query: String
    ): StatusCarrier = fetchPage(
        path = "$TABLE_NAME/$mandantId/products/search",
        query = query,
        changeTracking = NoTracking.instance,
        parser = { jsonString -> parseProductSearchPage(jsonString) }
    )

    /**
     * Pages through the stocktakings list of a mandant. Each element is decoded with
     * ChangeTrackedResponseSerializer.
     */
    override suspend fun updateStockItem(
        mandantId: String,
        offset: Int,
        lastId: String?,
        limit: Int?,
        changeTracking: AbacusChangeTracking?
    ): StatusCarrier = fetchChanges(
        path = "$TABLE_NAME/$mandantId/stocktakings",
        changeTracking = changeTracking,
        parser = { jsonString -> parseStocktakingList(jsonString) },
        offset = offset,
        lastId = lastId,
        limit = limit
    )

    /**
     * Sends the given positions as a JSON body of an HTTP DELETE. Whatever the server returns is
     * discarded.
     */
    override suspend fun replaceStocks(
        mandantId: String,
        stocks: List<StocktakingPositionDto>
    ): StatusCarrier = delete(
        path = "$TABLE_NAME/$mandantId/stocktakings/positions",
        body = { buildDeleteBody(stocks, this) },
        statusHandler = { jsonString -> ignoreText(jsonString) }
    )

    /**
     * Pages the stocks of one product and stock id without change tracking. With NoTracking as the
     * type, fetchChanges carries NoTracking.instance on to the next call.
     */
    override suspend fun insertProductStock(
        mandantId: String,
        offset: Int,
        lastId: String?,
        limit: Int?,
        productId: String,
        stockId: String
    ): StatusCarrier = fetchChanges(
        path = "$TABLE_NAME/$mandantId/products/$productId/$stockId/stocks",
        changeTracking = NoTracking.instance,
        parser = { jsonString -> parseStockList(jsonString) },
        offset = offset,
        lastId = lastId,
        limit = limit
    )

    /**
     * Posts one position to a stocktaking and decodes the saved position from the reply.
     */
    override suspend fun updateStockNote(
        mandantId: String,
        stocktakingId: String,
        stock: StocktakingPositionDto
    ): StatusCarrier = post(
        path = "$TABLE_NAME/$mandantId/stocktakings/$stocktakingId/positions",
        body = { writePositionBody(stock, this) },
        statusHandler = { jsonString -> parsePosition(jsonString) }
    )

    /**
     * Sends a POST with no body to the stocktaking's lock endpoint and decodes the returned head.
     */
    override suspend fun removeStockByProject(
        mandantId: String,
        stocktakingId: String
    ): StatusCarrier = post(
        path = "$TABLE_NAME/$mandantId/stocktakings/$stocktakingId/lock",
        body = { applyEmptyPost(this) },
        statusHandler = { jsonString -> parseStocktaking(jsonString) }
    )

    /**
     * Returns the constructor's baseUrl, not the mandants path prefix.
     */
    override val tableName: String get() = baseUrl

    /**
     * Sends the full position list with PUT to the same positions path that replaceStocks deletes
     * from. The reply is ignored.
     */
    override suspend fun saveStocks(
        mandantId: String,
        stocks: List<StocktakingPositionDto>
    ): StatusCarrier = put(
        path = "$TABLE_NAME/$mandantId/stocktakings/positions",
        body = { writePositionListBody(stocks, this) },
        statusHandler = { jsonString -> ignoreBody(jsonString) }
    )

    /**
     * Returns the provider itself rather than a header map, so fetchChanges invokes it again on
     * each request.
     */
    override fun getTransactionContext(): suspend () -> Map<String, String> = headerProvider

    /**
     * Pages the positions of one stocktaking under change tracking. Elements are decoded with the
     * fallback change tracked serializer.
     */
    override suspend fun updateProductStockWithUnit(
        mandantId: String,
        stocktakingId: String,
        offset: Int,
        lastId: String?,
        limit: Int?,
        changeTracking: AbacusChangeTracking?
    ): StatusCarrier = fetchChanges(
        path = "$TABLE_NAME/$mandantId/stocktakings/$stocktakingId/positions",
        changeTracking = changeTracking,
        parser = { jsonString -> parsePositionList(jsonString) },
        offset = offset,
        lastId = lastId,
        limit = limit
    )

    /**
     * Posts a stocktaking head and decodes the head the server returns.
     */
    override suspend fun updateStatus(
        mandantId: String,
        stocktakingHeadDto: StocktakingHeadDto
    ): StatusCarrier = post(
        path = "$TABLE_NAME/$mandantId/stocktakings/stocktaking",
        body = { writeStocktakingBody(stocktakingHeadDto, this) },
        statusHandler = { jsonString -> parseStocktakingResponse(jsonString) }
    )

    // Paged GET; the response headers are turned into the change tracking state of the kind T.
    private suspend inline fun <reified T : ChangeTracking> fetchChanges(
        path: String,
        changeTracking: T?,
        noinline parser: (String) -> Any?,
        offset: Int,
        lastId: String?,
        limit: Int?
    ): StatusCarrier = withContext(getDefaultDispatcher()) {
        // Non-2xx responses surface as ResponseException and go to handleResponseError. Every
        // other error, including a failing parser inside executeRequest, goes to handleException.
        try {
            val url = buildSignedPath(path)
            // The headers are fetched once per call and applied to the single GET below.
            val headers = getTransactionContext().invoke()
            val client = HttpClientSetup.client
            val response = client.get(url) {
                headers.forEach { (key, value) -> header(key, value) }
                // With this set, ktor throws for non-2xx statuses, so only successful responses
                // reach the header parsing below.
                expectSuccess = true
                if (changeTracking != null) {
                    // With no tracking state, the request goes out without tracking headers.
                    addChangeTrackingHeaders(changeTracking)
                }
                accept(ContentType.Application.Json)
                // offset is always sent, even when it is 0. lastid and limit are added only when
                // they are non-null.
                parameter("offset", offset)
                if (lastId != null) {
                    parameter("lastid", lastId)
                }
                if (limit != null) {
                    parameter("limit", limit)
                }
            }
            // This URL comes from the request that was actually sent, so it carries the offset,
            // lastid and limit parameters. It is stored in the new tracking state.
            val requestUrl = response.request.url.toString()
            // T is reified, so each call site picks one branch. Any ChangeTracking subtype other
            // than the three listed here yields null.
            val nextTracking: T? = when (T::class) {
                // An AbacusChangeTracking is built only when etag, latest-time-point and
                // full-fetch are all present. If any one is missing, nextTracking is null.
                AbacusChangeTracking::class -> response.headers["etag"]?.let { etag ->
                    response.headers["latest-time-point"]?.let { latestTimePoint ->
                        val pageNoMaxPage = response.headers["page-no-max-page"]
                        // toBoolean is case-insensitive, so "TRUE" gives true, while "1" or "yes"
                        // give false.
                        response.headers["full-fetch"]?.let { fullFetch ->
                            AbacusChangeTracking(
                                requestUrl,
                                etag,
                                latestTimePoint,
                                pageNoMaxPage,
                                fullFetch.toBoolean()
                            ) as? T
                        }
                    }
                }
                // With a Date header of 10:00:00 GMT and a UTC app zone, the stored time is
                // 09:55:00. Without the header, the local clock is used.
                DeltaTime::class -> {
                    // Server date (or now) minus five minutes
                    val date = response.headers["date"]?.let { parseHttpDate(it) } ?: currentInstant()
                    DeltaTime(
                        requestUrl,
                        date.minus(5.minutes).toLocalDateTime(appTimeZone()) as Any as s10.n
                    ) as? T
                }
                // NoTracking ignores the response headers and always reuses the shared instance.
                NoTracking::class -> NoTracking.instance as? T
                else -> null
            }
            // The parser, the signed url and the derived tracking state are handed over together
            // to executeRequest.
            executeRequest(response, parser, url, nextTracking)
        } catch (e: ResponseException) {
            // handleResponseError receives the unsigned path, not the signed url.
            handleResponseError(path, e)
        } catch (e: Throwable) {
            handleException(path, e)
        }
    }

    /**
     * Sets both Accept and Content-Type to JSON and uses the list itself as the DELETE body.
     */
    private fun buildDeleteBody(
        stocks: List<StocktakingPositionDto>,
        builder: HttpRequestBuilder
    ) {
        builder.accept(ContentType.Application.Json)
        builder.contentType(ContentType.Application.Json)
        builder.setBody(stocks)
    }

    /**
     * Status handler for replaceStocks. It returns Unit, whatever text the server sends.
     */
    private fun ignoreText(jsonString: String) {
    }

    /**
     * Decodes a JSON array into ProductStockDto values. The cast binds the serializer to
     * ListSerializer's element type.
     */
    private fun parseStockList(jsonString: String): List<ProductStockDto> {
        val json = appJson
        return json.decodeFromString(
            ListSerializer(ProductStockDto.ProductStockSerializer.INSTANCE as KSerializer<ProductStockDto>),
            jsonString
        )
    }

    /**
     * Decodes a JSON array of location definitions into ApiResult values using the Abacus change
     * tracked serializer.
     */
    private fun parseLocationList(jsonString: String): List<ApiResult> {
        val json = appJson
        return json.decodeFromString(ListSerializer(AbacusChangeTrackedResponseSerializer()), jsonString)
    }

    /**
     * Like parseLocationList, but uses the fallback variant of the Abacus serializer.
     */
    private fun parsePositionList(jsonString: String): List<ApiResult> {
        val json = appJson
        return json.decodeFromString(
            ListSerializer(AbacusChangeTrackedResponseFallbackSerializer()),
            jsonString
        )
    }

    /**
     * Uses the plain change tracked serializer rather than the Abacus one.
     */
    private fun parseStocktakingList(jsonString: String): List<ApiResult> {
        val json = appJson
        return json.decodeFromString(ListSerializer(ChangeTrackedResponseSerializer()), jsonString)
    }

    /**
     * The lock request only sets Accept. It sets no Content-Type and no body.
     */
    private fun applyEmptyPost(builder: HttpRequestBuilder) {
        builder.accept(ContentType.Application.Json)
    }

    /**
     * Decodes one JSON object into a StocktakingHeadDto.
     */
    private fun parseStocktaking(jsonString: String): StocktakingHeadDto {
        val json = appJson
        return json.decodeFromString(StocktakingHeadDto.Serializer.INSTANCE as KSerializer<StocktakingHeadDto>, jsonString)
    }

    /**
     * Serializes the whole head as the JSON body of updateStatus.
     */
    private fun writeStocktakingBody(
        stocktakingHeadDto: StocktakingHeadDto,
        builder: HttpRequestBuilder
    ) {
        builder.accept(ContentType.Application.Json)
        builder.contentType(ContentType.Application.Json)
        builder.setBody(stocktakingHeadDto)
    }

    /**
     * Decodes the head that updateStatus gets back.
     */
    private fun parseStocktakingResponse(jsonString: String): StocktakingHeadDto {
        val json = appJson
        return json.decodeFromString(StocktakingHeadDto.Serializer.INSTANCE as KSerializer<StocktakingHeadDto>, jsonString)
    }

    /**
     * Sends one position as the JSON body.
     */
    private fun writePositionBody(
        stock: StocktakingPositionDto,
        builder: HttpRequestBuilder
    ) {
        builder.accept(ContentType.Application.Json)
        builder.contentType(ContentType.Application.Json)
        builder.setBody(stock)
    }

    /**
     * Decodes the single position echoed back by updateStockNote.
     */
    private fun parsePosition(jsonString: String): StocktakingPositionDto {
        val json = appJson
        return json.decodeFromString(StocktakingPositionDto.StocktakingPositionDtoSerializer.INSTANCE as KSerializer<StocktakingPositionDto>, jsonString)
    }

    /**
     * Sends the list as a JSON array for the PUT in saveStocks.
     */
    private fun writePositionListBody(
        stocks: List<StocktakingPositionDto>,
        builder: HttpRequestBuilder
    ) {
        builder.accept(ContentType.Application.Json)
        builder.contentType(ContentType.Application.Json)
        builder.setBody(stocks)
    }

    /**
     * Status handler for saveStocks. The response text is dropped.
     */
    private fun ignoreBody(jsonString: String) {
    }

    /**
     * Decodes the product search array for getStockAmount.
     */
    private fun parseProductSearchList(jsonString: String): List<ProductSearchResultDto> {
        val json = appJson
        return json.decodeFromString(
            ListSerializer(ProductSearchResultDto.ProductSearchResultDtoSerializer.INSTANCE as KSerializer<ProductSearchResultDto>),
            jsonString
        )
    }

    /**
     * Decodes the product search array for deleteStockItem, with the same serializer as
     * parseProductSearchList.
     */
    private fun parseProductSearchPage(jsonString: String): List<ProductSearchResultDto> {
        val json = appJson
        return json.decodeFromString(
            ListSerializer(ProductSearchResultDto.ProductSearchResultDtoSerializer.INSTANCE as KSerializer<ProductSearchResultDto>),
            jsonString
        )
    }

    /**
     * The unlock request sends Accept only and no body.
     */
    private fun writeEmptyBody(builder: HttpRequestBuilder) {
        builder.accept(ContentType.Application.Json)
    }

    /**
     * Decodes the head returned by the unlock endpoint.
     */
    private fun parseStocktakingSummary(jsonString: String): StocktakingHeadDto {
        val json = appJson
        return json.decodeFromString(
            StocktakingHeadDto.Serializer.INSTANCE as KSerializer<StocktakingHeadDto>,
            jsonString
        )
    }

    private companion object {
        /**
         * The root segment of every path in this class. Each path then continues with the mandant
         * id.
         */
        private const val TABLE_NAME = "mandants"
    }
}
