/*
 * Pulls characteristic changes for one mandant from the remote service page by page, stores them
 * through the sensor status DAO, and reads stored characteristics back by guid.
 * fetchCharacteristics requests pages of 1,000 entries and advances the offset after each
 * successful page. It keeps requesting while the response status is 206, stops on any other
 * success, and stops at once on a failure. Each page drops DOCUMENT events, converts the rest to
 * orders and is saved before the next request starts. The other three methods only read from the
 * DAO and make no remote calls.
 */
package app.sensors3

import app.characteristic2.CharacteristicResponse
import app.di3.ServiceLocator
import app.event2.EventType2
import app.event3.OrderMapper.toOrder
import app.repository.CharacteristicsApi
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.sync.ChangeTracking
import app.util.UuidKt.randomUuid
import app.util.awaitJava
import kotlinx.coroutines.flow.Flow

class SensorDataSource(
    private val mandant: String,
    private val database: DaoProvider,
    private val veltaLorApi: ServiceLocator,
) : CharacteristicsApi {
    /**
     * Returns at most one failure, because the failure branch is the only place that adds to
     * allErrors and it breaks right after. An empty list means the loop ended on a non-206
     * success.
     */
    override suspend fun fetchCharacteristics(refresh: Boolean): List<Result.FailureMarker> {
        var offset = 0
        val limit = 1_000
        val allErrors = mutableListOf<StatusCarrier>()

        while (true) {
            // The safe cast passes a DeltaTime only if the NoTracking instance is one; otherwise
            // tracking is null.
            val tracking = ChangeTracking.NoTracking.instance as? ChangeTracking.DeltaTime
            val result = veltaLorApi.database.fetchChanges(
                mandant,
                tracking,
                offset,
                limit
            ) as StatusCarrier

            when (result) {
                is StatusCarrier.FailureMarker -> {
                    allErrors.add(result)
                    result.toResult() as Result.FailureMarker
                    break // unrecoverable
                }
                is StatusCarrier.SuccessMarker -> {
                    // 206 Partial Content: more pages follow
                    val isPartial = result.statusCode == 206
                    // Moved forward before the partial check, so the next request begins after
                    // this page, with offsets running 0, 1000, 2000 and so on.
                    offset += limit

                    // Filter out document events
                    val characteristicsResponses = (result.value as List<CharacteristicResponse>).filter {
                        it.eventType != EventType2.DOCUMENT
                    }

                    // Convert to orders, skipping entries that fail to convert
                    val formats = characteristicsResponses.mapNotNull { runCatching { toOrder(it) }.getOrNull() }

                    // Save to database
                    database.sensorStatusDao.saveUnits(formats)

                    val lastChangeTracking = result.changeTrackingData

                    // Nothing else is done for a 206 response, and the while loop issues the next
                    // request at the new offset. If the service keeps answering 206, the loop
                    // never exits.
                    if (isPartial) {
                        // has not received all yet -> run again
                    } else {
                        result.changeTrackingData
                        break // done
                    }
                }
            }
        }

        // filterIsInstance keeps only results that map to Result.FailureMarker.
        return allErrors.map { it.toResult() }.filterIsInstance<Result.FailureMarker>()
    }

    // All of the sensor's characteristics: the scan processing reads them as a list.
    override suspend fun fetchCharacteristicValue(guid: String): Any? =
        database.sensorStatusDao.findCharacteristicHistory(guid)

    /**
     * The cast to a flow of CharacteristicResponse is unchecked because of generic erasure. A
     * wrong element type surfaces only when a collector uses an item.
     */
    override fun observeCharacteristic(sensorGuid: String): Flow<CharacteristicResponse?> =
        database.sensorStatusDao.observeByGuid(sensorGuid) as Flow<CharacteristicResponse?>

    override suspend fun fetchCharacteristicHistory(guid: String): Any? =
        database.sensorStatusDao.findCharacteristicValue(guid)
}

/**
 * Same mapping as the private helper in LocalSensorStore.kt. Because it is file-private, this file
 * needs its own copy.
 */
private fun StatusCarrier.toResult(): Result {
    return when (this) {
        is ApiResult -> when (this) {
            is ApiResult.Failure -> Result.failure(problemDetails)
            is ApiResult.FailureList -> Result.failureList(problemDetails as List<ProblemDetail>)
            is ApiResult.FatalFailure -> Result.fatalFailure(throwable)
            is ApiResult.Success -> Result.success(value)
        }

        is UrlResult -> when (this) {
            is UrlResult.UrlFailure -> Result.failure(
                ProblemDetail(
                    randomUuid(), "Call to url $url failed with $statusCode",
                    url.substringAfter("://").substringBefore("?"),
                    statusCode, "Zalvibex call failed", "", ""
                )
            )

            is UrlResult.UrlFatalFailure -> Result.fatalFailure(throwable)
            is UrlResult.UrlSuccess -> Result.success(value)
        }
    }
}
