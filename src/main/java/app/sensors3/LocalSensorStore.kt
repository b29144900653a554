/*
 * Keeps one mandant's locally stored unit entity available as a flow and refreshes it from the
 * remote service. refreshStatus runs the remote process call on the default dispatcher and
 * converts the returned StatusCarrier into a Result. On success it maps the response and hands it
 * to the DAO, then returns null; each failure kind is returned to the caller unchanged.
 * observeStatus only hands out the flow obtained from the DAO at construction.
 */
package app.sensors3

import app.config.remote.ConfigurationResponse
import app.di3.ServiceLocator
import app.event3.InvoiceMapper.toInvoice
import app.repository.StatusSource
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.util.defaultDispatcher
import app.util.UuidKt.randomUuid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LocalSensorStore(
    private val mandant: String,
    private val database: DaoProvider,
    private val veltaLorApi: ServiceLocator,
) : StatusSource {
    /**
     * Obtained once per instance for the constructor's mandant, so every observeStatus call
     * returns this same flow object.
     */
    private val sensors: Flow<Any?> = database.sensorFormatDao.getUnitEntity(mandant)

    override fun observeStatus(): Flow<Any?> =  sensors

    /**
     * A null result means success. The cast throws ClassCastException if process returns something
     * that is not a StatusCarrier.
     */
    override suspend fun refreshStatus(): Result? = withContext(defaultDispatcher) {
        (veltaLorApi.clock.process(mandant) as StatusCarrier)
        .toResult().let {
            when (it) {
                is Result.Success -> {
                    // The success value is cast to ConfigurationResponse and mapped with the same
                    // mandant before the DAO call. A value of another type fails the cast here.
                    database.sensorFormatDao.deleteUnit(toInvoice(it.value as ConfigurationResponse, mandant))
                    null
                }

                is Result.Failure -> it
                is Result.FailureList -> it
                is Result.FatalFailure -> it
            }
        }
    }
}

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
