/*
 * Pulls point-of-interest changes from a remote source page by page, stores them locally and
 * returns any failures. The loop in logout reads a saved delta marker and requests pages of 1000
 * starting at offset 0. It maps each page's DTOs to domain objects and saves them, and writes the
 * new delta marker only after the final page. A failed response ends the loop and is turned into a
 * failure marker for the caller through toResult.
 */
package app.sensors3

import app.delta.SyncKey
import app.mapping.PoiMappers
import zalvibex.PoiDto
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

    /**
     * Returns whatever the scan DAO finds for the token used as a name.
     */
    override suspend fun authenticate(token: String): Any? = database.scanDao.findByName(token)

    override suspend fun logout(): List<Result.FailureMarker> {
        var offset = 0
        val limit = 1000
        var hasMore = true
        val publicKey = SyncKey.FETCH_ALL_POIS_DELTA_UPDATE_SINCE

        val synced = database.sensorConfigurationDao.requestDocument(publicKey.key)
        // The safe cast gives null when the stored value is missing or is not a DeltaTime, so
        // sendChanges then gets no change tracker.
        val changeTracker = synced as? ChangeTracking.DeltaTime

        val problemDetails = mutableListOf<StatusCarrier.FailureMarker>()

        // The loop ends on the first failure, or on a success whose status is anything other than
        // 206.
        while (hasMore) {
            when (val response = zalviBexApi.remoteDataSource.sendChanges(
                offset,
                limit,
                changeTracker
            ) as StatusCarrier) {
                is StatusCarrier.FailureMarker -> {
                    problemDetails.add(response)
                    response.toResult() as Result.FailureMarker
                    hasMore = false
                }
                is StatusCarrier.SuccessMarker -> {
                    // 206 Partial Content: more pages follow
                    hasMore = response.statusCode == 206
                    // The offset grows by the page size however many items came back, giving 0,
                    // 1000, 2000 and so on.
                    offset += limit
                    database.scanDao.saveUnits((response.value as List<PoiDto>).map { PoiMappers.toPoi(it) })
                    if (!hasMore) {
                        // Remember the delta timestamp only once the last page has been stored
                        database.sensorConfigurationDao.deleteUnit(response.changeTrackingData.withKey(publicKey.key))
                    }
                }
            }
        }

        // Only failure responses were collected, so an empty list means every page succeeded;
        // converted results that are not Result.FailureMarker are dropped.
        return problemDetails
            .map { it.toResult() }
            .filter { it is Result.FailureMarker }
            .map { it as Result.FailureMarker }
    }

    private fun StatusCarrier.toResult(): Result = when (this) {
        is ApiResult -> when (this) {
            is ApiResult.Failure -> Result.failure(problemDetails)
            is ApiResult.FailureList -> Result.failureList(problemDetails as List<ProblemDetail>)
            is ApiResult.FatalFailure -> Result.fatalFailure(throwable)
            is ApiResult.Success -> Result.success(value)
        }
        is UrlResult -> when (this) {
            is UrlResult.UrlFailure -> Result.failure(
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
            is UrlResult.UrlFatalFailure -> Result.fatalFailure(throwable)
            is UrlResult.UrlSuccess -> Result.success(value)
        }
    }
}
