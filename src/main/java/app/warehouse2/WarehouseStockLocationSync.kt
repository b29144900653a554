/*
 * Copies stock location definitions from a paged remote delta feed into local storage, and exposes
 * the stored rows as flows. fetchAll first reads a saved change-tracking token. It then requests
 * pages of 500 while the response status is 206, and writes each page's created and deleted
 * entries through sensorNamespaceDao. The last page's change-tracking data goes to
 * sensorConfigurationDao. A failure stops paging and is returned as a Result failure, while the
 * observe methods read from the same sensorNamespaceDao that fetchAll writes into.
 */
package app.warehouse2

import app.delta.SyncKey
import app.abacus.dto.ApiResult as DeltaItem
import app.abacus.dto.StockLocationDefinitionDto as YearlyWorkingTime
import app.repository.StockLocationRepository
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.stock.StockQueries
import app.sync.ChangeTracking
import app.util.ioDispatcher
import app.util.UuidKt.randomUuid
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import mapping.OrderMappersKt.toOrderModel
import stock.model.StockLocationDefinition

/**
 * mandant is sent with every page request, and database supplies both the token store
 * (sensorConfigurationDao) and the row store (sensorNamespaceDao).
 */
class WarehouseStockLocationSync(
    private val mandant: String,
    private val database: DaoProvider,
    private val warehouseApi: StockQueries,
) : StockLocationRepository {
    /**
     * The returned list is empty when every page succeeds and holds at most one entry otherwise,
     * since the loop ends on the first failure. All API and DAO calls run inline on ioDispatcher.
     */
    override suspend fun fetchAll(): List<Result.FailureMarker> = withContext(ioDispatcher) {
        var needFetch = true
        var afterId: String? = null
        var skip = 0
        val size = 500
        val key = SyncKey.FETCH_STOCK_LOCATION_DEFINITIONS_DELTA_UPDATE_SINCE.key
        // as? yields null when nothing matching is stored, so the first request is then sent
        // without a delta token.
        var deltaToken = database.sensorConfigurationDao.requestDocument(key) as? ChangeTracking.AbacusChangeTracking
        val errors = buildList<StatusCarrier.FailureMarker> {
            while (needFetch) {
                // skip and afterId are both sent with each page, and afterId is null on the first
                // request.
                val result = warehouseApi.insertStockItem(
                    mandant,
                    skip,
                    afterId,
                    size,
                    deltaToken
                )
                when (result) {
                    is StatusCarrier.SuccessMarker -> {
                        // 206 means further pages are available
                        needFetch = result.statusCode == 206
                        // With size 500 the pages are requested at skip 0, 500, 1000 and so on,
                        // whatever number of items the earlier pages actually held.
                        skip += size

                        val batch = result.value as List<*>
                        // If a page holds no Success items, afterId becomes null for the next
                        // request.
                        afterId = batch.filterIsInstance<DeltaItem.Success<YearlyWorkingTime>>().firstOrNull()?.response?.id
                        val created = batch.filterIsInstance<DeltaItem.Success<YearlyWorkingTime>>().map { toOrderModel(it.response) }
                        val deleted = batch.filterIsInstance<DeltaItem.Deleted>().map { it.guid }

                        // Each page is stored before the next is requested, so pages already
                        // written stay stored if a later page fails.
                        database.sensorNamespaceDao.replaceAll(created, deleted)

                        // Each successful page's tracking data becomes the token sent with the
                        // next request.
                        deltaToken = result.changeTrackingData as? ChangeTracking.AbacusChangeTracking
                        // Only the final page's tracking data, tagged with the sync key, reaches
                        // deleteUnit, so a run that fails midway never passes it on.
                        if (!needFetch)
                            database.sensorConfigurationDao.deleteUnit((result.changeTrackingData).withKey(key))
                    }

                    is StatusCarrier.FailureMarker -> {
                        // Adding the failure and clearing needFetch together make this the only
                        // entry errors can ever hold.
                        add(result)
                        needFetch = false
                        // The failure is mapped and type-checked here; the mapped value is not used
                        when (result) {
                            is ApiResult.Failure -> Result.Failure(result.problemDetails)
                            is ApiResult.FailureList -> Result.FailureList(result.problemDetails as List<ProblemDetail>)
                            is ApiResult.FatalFailure -> Result.FatalFailure(result.throwable)
                            is ApiResult.Success -> Result.Success(result.value)
                            is UrlResult.UrlFailure -> Result.Failure(
                                ProblemDetail(
                                    randomUuid(),
                                    "Call to url ${result.url} failed with ${result.statusCode}",
                                    result.url.substringAfter("://").substringBefore("?"),
                                    result.statusCode,
                                    "Zalvibex call failed",
                                    "",
                                    "",
                                )
                            )

                            is UrlResult.UrlFatalFailure -> Result.FatalFailure(result.throwable)
                            is UrlResult.UrlSuccess -> Result.Success(result.value)
                        } as Result.FailureMarker
                        // updateUnit receives the sync key after any failed page, including a
                        // failure on the very first request.
                        database.sensorConfigurationDao.updateUnit(key)
                    }
                }
            }
        }
        // filterIsInstance drops any mapping that is not Result.FailureMarker.
        errors.map {
            when (it) {
                is ApiResult.Failure -> Result.Failure(it.problemDetails)
                is ApiResult.FailureList -> Result.FailureList(it.problemDetails as List<ProblemDetail>)
                is ApiResult.FatalFailure -> Result.FatalFailure(it.throwable)
                is ApiResult.Success -> Result.Success(it.value)
                is UrlResult.UrlFailure -> Result.Failure(
                    ProblemDetail(
                        randomUuid(),
                        "Call to url ${it.url} failed with ${it.statusCode}",
                        it.url.substringAfter("://").substringBefore("?"),
                        it.statusCode,
                        "Zalvibex call failed",
                        "",
                        "",
                    )
                )

                is UrlResult.UrlFatalFailure -> Result.FatalFailure(it.throwable)
                is UrlResult.UrlSuccess -> Result.Success(it.value)
            }
        }.filterIsInstance<Result.FailureMarker>()
    }

    /**
     * Reads the whole store that fetchAll writes into, with no filter applied.
     */
    override fun observeAll() = database.sensorNamespaceDao.cacheQueries as Flow<List<StockLocationDefinition>>

    /**
     * location is passed unchanged to selectByAmid, and the result is cast to the same flow type
     * as observeAll.
     */
    override fun observeByLocation(location: String) = database.sensorNamespaceDao.selectByAmid(location) as Flow<List<StockLocationDefinition>>
}
