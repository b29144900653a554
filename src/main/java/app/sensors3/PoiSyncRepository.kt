package app.sensors3

import app.delta.SyncKey
import app.mapping.PoiMappers
import app.repository.SessionRepository
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.sync.ChangeTracking
import app.util.UuidKt.randomUuid
import auth2.ApiConfig

class PoiSyncRepository(
    private val database: DaoProvider,
    private val zalviBexApi: ApiConfig
) : SessionRepository {

    override suspend fun authenticate(token: String) = database.scanDao.authenticate(token)

    override suspend fun logout(): List<Result.Failed> {
        var offset = 0
        val limit = 1000
        var hasMore = true
        val publicKey = SyncKey.FETCH_ALL_POIS_DELTA_UPDATE_SINCE

        val synced = database.sensorConfigurationDao.requestDocument(publicKey.key)
        // A stored document that is not a DeltaTime gives null, so every page request then carries
        // no changedSince value.
        val changeTracker = synced as? ChangeTracking.DeltaTime

        val problemDetails = mutableListOf<ApiResult.Failure<*>>()

        while (hasMore) {
            when (val response = zalviBexApi.tracker.fetchPage(
                offset = offset,
                limit = limit,
                changedSince = changeTracker
            )) {
                is ApiResult.Failure -> {
                    problemDetails.add(response)
                    response.toResult() as Result.Failed
                    // The first failure ends paging. Pages saved before it stay stored, but the
                    // delta timestamp is not advanced, so the next run starts from the old one.
                    hasMore = false
                }
                is ApiResult.SuccessMarker -> {
                    // 206 Partial Content: more pages follow
                    hasMore = response.statusCode == 206
                    // Offsets step by the page size: 0, 1000, 2000, and so on.
                    offset += limit
                    database.scanDao.saveUnit(response.value.map { PoiMappers.toPoi(it) })
                    if (!hasMore) {
                        // Remember the delta timestamp only once the last page has been stored
                        database.sensorConfigurationDao.upsert(response.changeTrackingData.withKey(publicKey.key))
                    }
                }
            }
        }

        // Holds at most one failure, since paging stops at the first. An empty list means every
        // page was stored.
        return problemDetails
            .map { it.toResult() }
            .filter { it is Result.Failed }
            .map { it as Result.Failed }
    }

    private fun <T> ApiResult.Failure<T>.toResult(): Result<*> = when (this) {
        is StatusCarrier -> when (this) {
            is StatusCarrier.ProblemFailure -> Result.fromProblemDetail(problemDetail)
            is StatusCarrier.ErrorFailure -> Result.fromError(error)
            is StatusCarrier.ExceptionFailure -> Result.fromException(exception)
            is StatusCarrier.ValueFailure -> Result.fromValue(value)
        }
        is UrlResult -> when (this) {
            is UrlResult.UrlFailure -> Result.fromProblemDetail(
                ProblemDetail(
                    randomUuid(),
                    "Call to url $url failed with $statusCode",
                    url.substringAfter("://").substringBefore("?"),
                    statusCode,
                    "Zalvibex call failed",
                    "",
                    ""
                )
            )
            is UrlResult.ExceptionFailure -> Result.fromException(exception)
            is UrlResult.ValueFailure -> Result.fromValue(value)
        }
    }
}
