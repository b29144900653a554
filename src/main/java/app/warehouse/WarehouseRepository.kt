/*
 * Wraps a StockQueries client behind RequestExecutor and turns its ApiResult and UrlResult
 * outcomes into app Result values. execute calls deleteStockItem with the mandant and query and
 * maps each returned ProductSearchResultDto through toImageModel. executeScoped fetches stock rows
 * for one product variant, then runs execute with the given query to find the matching search hit
 * for enrichment. Both methods first record a tracking event through the shared Analytics object,
 * then do the API work on the default dispatcher.
 */
package app.warehouse

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.request.RequestExecutor
import app.result2.ApiResult
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.result4.ResultKt.getOrDefault
import app.stock.StockQueries
import app.util.getDefaultDispatcher
import app.util.UuidKt.randomUuid
import kotlinx.coroutines.withContext
import app.abacus.dto.ProductSearchResultDto
import app.abacus.dto.ProductStockDto
import app.inventory.ProductSearchResult
import mapping.ImageMappersKt.toImageModel
import mapping.ProductMappersKt.toProductModel
import java.util.Locale

class WarehouseRepository(private val mandant: String, private val warehouseApi: StockQueries) :
    RequestExecutor {

    /**
     * Runs the function returned by getTransactionContext on the default dispatcher; mappers get
     * it by reference, so the headers are produced wherever a mapper invokes it, not when the
     * mapping is set up.
     */
    private suspend fun provideAuthHeaders() = withContext(getDefaultDispatcher()) { warehouseApi.getTransactionContext()() }

    /**
     * With tableName "t", mandant "m", productId 12 and variantId 3 this yields
     * "t/mandants/m/products/product_images/12/3".
     */
    private fun buildProductImageUrl(productId: Int, variantId: Int) =
        "${warehouseApi.tableName}/mandants/$mandant/products/product_images/$productId/$variantId"

    override suspend fun execute(query: String) =
        withContext(getDefaultDispatcher()) {
            val event = AnalyticsEvent.STOCKTAKING
            val properties = mutableMapOf<String, String>()
            properties["masterdata"] = "searchProducts"
            Analytics.username?.let { properties["username"] = it }
            Analytics.email?.let { properties["email"] = it }
            Analytics.amid?.let { properties["amid"] = it }
            // STOCKTAKING becomes "stocktaking" and then "Event/Stocktaking"; Locale.ROOT keeps
            // the lowercasing independent of the device locale, for example a Turkish dotless i.
            val eventName = "Event/" + event.name.lowercase(Locale.ROOT)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            // When getAppAnalytics returns null the event is dropped and the request still runs.
            Analytics.getAppAnalytics()?.trackEvent(eventName, properties)
            when (val result = warehouseApi.deleteStockItem(mandant, query)) {
                is ApiResult.Failure -> Result.failure(result.problemDetails)
                is ApiResult.FailureList -> Result.failureList(result.problemDetails as List<ProblemDetail>)
                is ApiResult.FatalFailure -> Result.fatalFailure(result.throwable)
                is ApiResult.Success -> Result.success((result.value as List<ProductSearchResultDto>).map {
                    toImageModel(it, 
                        {
                            // Uses the ids of the DTO currently being mapped, so each image URL
                            // points at its own product and variant.
                            buildProductImageUrl(it.productId, it.variantId)
                        }, ::provideAuthHeaders as v00.l_2<*, *>
                    )
                })

                is UrlResult.UrlFailure -> Result.failure(
                    ProblemDetail(
                        randomUuid(),
                        "Call to url ${result.url} failed with ${result.statusCode}",
                        result.url.substringAfter("://").substringBefore("?"),
                        result.statusCode,
                        "Zalvibex call failed",
                        "",
                        ""
                    )
                )

                is UrlResult.UrlFatalFailure -> Result.fatalFailure(result.throwable)
                is UrlResult.UrlSuccess -> Result.success((result.value as List<ProductSearchResultDto>).map { toImageModel(it, { buildProductImageUrl(it.productId, it.variantId) }, ::provideAuthHeaders as v00.l_2<*, *>) })
            }
        }


    /**
     * The tracking code runs before withContext, so it executes on the caller's dispatcher.
     */
    override suspend fun executeScoped(productId: String, variantId: String, query: String) = run {
        val event = AnalyticsEvent.STOCKTAKING
        val properties = mutableMapOf<String, String>()
        properties["masterdata"] = "getProductStock"
        Analytics.username?.let { properties["username"] = it }
        Analytics.email?.let { properties["email"] = it }
        Analytics.amid?.let { properties["amid"] = it }
        val eventName = "Event/" + event.name.lowercase(Locale.ROOT)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        Analytics.getAppAnalytics()?.trackEvent(eventName, properties)

        withContext(getDefaultDispatcher()) {
            // Every failure variant returns early from the withContext block, so the search in
            // execute runs only after stock rows have been obtained.
            val stock = when (val result = warehouseApi.insertProductStock(mandant, 0, productId = productId, variantId = variantId)) {
                is ApiResult.Failure -> return@withContext Result.failure(result.problemDetails)
                is ApiResult.FailureList -> return@withContext Result.failureList(result.problemDetails as List<ProblemDetail>)
                is ApiResult.FatalFailure -> return@withContext Result.fatalFailure(result.throwable)
                is ApiResult.Success -> result.value
                is UrlResult.UrlFailure -> return@withContext Result.failure(
                    ProblemDetail(
                        randomUuid(),
                        "Call to url ${result.url} failed with ${result.statusCode}",
                        result.url.substringAfter("://").substringBefore("?"),
                        result.statusCode,
                        "Zalvibex call failed",
                        "",
                        ""
                    )
                )
                is UrlResult.UrlFatalFailure -> return@withContext Result.fatalFailure(result.throwable)
                is UrlResult.UrlSuccess -> result.value
            }

            // Enrich the stock entries with the matching product from the search, if any
            val product = (getOrDefault(execute(query), emptyList<ProductSearchResult>()) as List<ProductSearchResult>).firstOrNull { it.productId.toString() == productId && it.variantId.toString() == variantId }
            // A failed or empty search yields an empty list through getOrDefault, so it never
            // fails this result. Matching compares string forms, so a productId of "012" does not
            // match 12. Without a match each row keeps its own id and gets an empty description.
            // productId and variantId must parse as Int, otherwise toInt throws
            // NumberFormatException when the URL lambda runs.
            Result.success((stock as List<ProductStockDto>).map { toProductModel(it, product?.externalProductId ?: it.id, product?.description.orEmpty(), { buildProductImageUrl(productId.toInt(), variantId.toInt()) }, ::provideAuthHeaders as v00.l_2<*, *>) })
        }
    }
}
