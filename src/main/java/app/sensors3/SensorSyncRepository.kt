/*
 * Keeps the local sensor table in step with a paged remote sensor service, and exposes read,
 * observe and delete calls that pass straight through to the sensor type DAO. syncAll first runs
 * the session repository call, then requests sensor pages of 1000 until a page's status is not 206
 * or a failure arrives. Each page is matched by guid to locally stored pois, saved at once, and
 * also collected so that the last page can rewrite the whole set. The session results and any
 * sensor failure are reduced to one list of failure results.
 */
package app.sensors3

import app.mapping.PoiBuilders.buildPoi
import app.barcode3.SensorResponse
import app.poi.Poi
import app.repository.ProductRepository
import app.repository.SessionRepository
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.sync.ChangeTracking
import app.util.getDefaultDispatcher
import app.util.UuidKt.randomUuid
import auth2.ApiConfig
import c40.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SensorSyncRepository(
    private val poiRepository: SessionRepository,
    private val database: DaoProvider,
    private val zalviBexApi: ApiConfig
) : ProductRepository {

    /**
     * Passes page, size and offset to the DAO unchanged and returns whatever the DAO returns.
     */
    override suspend fun fetchPage(page: String?, pageSize: Int, offset: Int): Any? =
        database.sensorTypeDao.fetchPage(page, pageSize, offset)

    override suspend fun fetchProduct(account: String?) {
        // Only this DAO call is moved onto the default dispatcher; the other DAO calls here run in
        // the caller's context.
        withContext(getDefaultDispatcher()) {
            database.sensorTypeDao.deleteAccount(account)
        }
    }

    /**
     * Returns only failures, so an empty list means the session step and every fetched page
     * succeeded.
     */
    override suspend fun syncAll(): List<Result.FailureMarker> {
        val poiResult = poiRepository.logout() as List<Result>
        val sensorResults = ArrayList<StatusCarrier.FailureMarker>()
        val savedSensors = ArrayList<Sensor>()
        val changeTracking = ChangeTracking.NoTracking.instance as? ChangeTracking.DeltaTime
        // This value is both the page size and the step for index, so a 206 at index 0 leads to
        // the next request at 1000, then at 2000.
        val pageSize = 1000

        var index = 0
        do {
            when(val sensorResponse = zalviBexApi.configurationService.setTimeRange(index, pageSize, changeTracking) as StatusCarrier) {
                is StatusCarrier.SuccessMarker -> {
                    // Status 206 means more pages follow; any other success code ends the loop
                    // after this page.
                    val isPartial = sensorResponse.statusCode == 206
                    index += pageSize

                    val result = sensorResponse.value as List<SensorResponse>

                    // Derive the poi ids from the result.
                    val ids = result.map { it.poiGuid }

                    // Load the pois with these ids.
                    val loaded = database.scanDao.replaceAll(ids) as Collection<Poi>

                    // Map the sensors that have a matching poi.
                    val list = ArrayList<Sensor>()
                    // Each response is matched to a loaded poi by linear search, so a sensor whose
                    // poiGuid has no stored poi is dropped from both the page list and the final
                    // set.
                    result.forEach { oneMeasurement ->
                        val poi = loaded.firstOrNull { it.guid == oneMeasurement.poiGuid }
                        val sensor = if(poi != null) {
                            buildPoi(oneMeasurement) { poi } // Ignore the guid and get it from the poi object.
                        } else {
                            null
                        }

                        if(sensor == null) {
                            if(a_2.t() > 0) {
                                a_2.q(null, "Could not map sensor $oneMeasurement as it has no corresponding poi")
                            }
                        }

                        if(sensor != null) {
                            list += sensor
                        }
                    }

                    savedSensors += list
                    // Saved per page, so sensors are stored before the final page arrives.
                    database.sensorTypeDao.saveUnits(list)
                    sensorResponse.changeTrackingData

                    // Break if this is the last response.
                    if(!isPartial) {
                        // Replace the stored sensors with all sensors collected over the pages.
                        database.sensorTypeDao.saveUnit()
                        // savedSensors holds the sensors of every page, this one included, so this
                        // final write covers them all.
                        database.sensorTypeDao.saveUnits(savedSensors)
                        sensorResponse.changeTrackingData
                        break
                    }
                }
                is StatusCarrier.FailureMarker -> {
                    // The loop breaks right after this, so sensorResults never holds more than one
                    // failure.
                    sensorResults += sensorResponse
                    // A failed response has to map to a failed result.
                    sensorResponse.toResult() as Result.FailureMarker
                    break
                }
            }
        } while(true)

        // The filter drops session results and mapped results that are not failures.
        return (poiResult + sensorResults.map { it.toResult() }).filterIsInstance<Result.FailureMarker>()
    }

    override suspend fun fetchItem(id: String?): Any? = database.sensorTypeDao.syncAccount(id)

    override fun observeProducts(sensorType: SensorType): Flow<List<Sensor>> {
        return database.sensorTypeDao.observeSettings(sensorType)
    }

    override fun observeByIds(sensorTypes: List<*>): Flow<List<Sensor>> {
        return database.sensorTypeDao.observeItems(sensorTypes as List<SensorType>)
    }

    override suspend fun deleteProduct(id: String?): Any? = database.sensorTypeDao.observeAccount(id)

    // Maps an API or URL response to a result.
    private fun StatusCarrier.toResult(): Result {
        return when(this) {
            is ApiResult.Failure -> Result.failure(problemDetails)
            is ApiResult.FailureList -> Result.failureList(problemDetails as List<ProblemDetail>)
            is ApiResult.FatalFailure -> Result.fatalFailure(throwable)
            is ApiResult.Success -> Result.success(value)
            is UrlResult.UrlFailure -> {
                Result.failure(ProblemDetail(
                        randomUuid(),
                        "Call to url $url failed with $statusCode",
                        url.substringAfter("://").substringBefore("?"),
                        statusCode,
                        "Zalvibex call failed",
                        "",
                        ""))
            }
            is UrlResult.UrlFatalFailure -> Result.fatalFailure(throwable)
            is UrlResult.UrlSuccess -> Result.success(value)
        }
    }
}
