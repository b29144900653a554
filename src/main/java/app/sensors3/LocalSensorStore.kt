package app.sensors3

import app.config.remote.ConfigurationResponse
import app.di3.ServiceLocator
import app.event3.toInvoice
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
     * Built once per instance; every observeStatus call gets this same flow.
     */
    private val sensors: Flow<Any?> = k10.h_2.y(database.sensorFormatDao.sensorsFor(mandant))

    override fun observeStatus(): Flow<Any?> =  sensors

    /**
     * Returns null on success and the failure result otherwise.
     */
    override suspend fun refreshStatus(): Result? = withContext(defaultDispatcher) {
        veltaLorApi.clock.process(mandant)
        .toResult().let {
            when (it) {
                is Result.Success -> {
                    // A success value that is not a ConfigurationResponse throws
                    // ClassCastException here.
                    database.sensorFormatDao.deleteUnit((it.value as ConfigurationResponse).toInvoice(mandant))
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
            is ApiResult.Failure -> Result.fromFailure(problemDetails)
            is ApiResult.FailureList -> Result.fromFailureList(problemDetails)
            is ApiResult.FatalFailure -> Result.fromFatal(throwable)
            is ApiResult.Success -> Result.fromSuccess(value)
        }

        is UrlResult -> when (this) {
            is UrlResult.UrlFailure -> Result.fromFailure(
                ProblemDetail(
                    randomUuid(), "Call to url $url failed with $statusCode",
                    url.substringAfter("://").substringBefore("?"),
                    statusCode, "Zalvibex call failed", instance = "", traceId = ""
                )
            )

            is UrlResult.UrlFatalFailure -> Result.fromFatal(throwable)
            is UrlResult.UrlSuccess -> Result.fromSuccess(value)
        }
    }
}
