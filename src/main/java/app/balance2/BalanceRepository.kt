/*
 * Fetches a mandant's balance over a date range through the service locator's network, folds both
 * ApiResult and UrlResult outcomes into one Result type, and on success saves the payload through
 * poiConfigurationDao. The payload shape depends on the locator: a LocalServiceLocator gives a
 * list of BalanceResponse that is mapped to day records, and any other locator gives an
 * AbsenceResponse that is mapped to overview items using the mandant's stored Configuration2. A
 * payload of an unrecognized shape is logged and dropped rather than thrown. observeBalance reads
 * the stored rows back as a Flow, so callers fetch first and then observe the DAO for the saved
 * result.
 */
package app.balance2

import absence.AbsenceResponse
import absence.balance.BalanceResponse
import app.absence.overview.AbsenceOverviewMapper
import app.config.model.Configuration2
import app.di3.ServiceLocator
import app.event3.TimeRecordMapper
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.util.UuidKt.randomUuid
import balance.BalanceFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber
import time.Clock
import yj.LocalServiceLocator
import kotlin.time.Duration.Companion.days

/**
 * mandant keys both the network call and the configuration lookup, and database supplies the DAOs
 * that receive the converted balance.
 */
class BalanceRepository(
    private val mandant: String,
    private val database: DaoProvider,
    private val veltaLorApi: ServiceLocator
) : BalanceFetcher {
    /**
     * Each rejection path returns before the save, so nothing is written for a non-list, for a
     * list whose first element is not a BalanceResponse, or for a list in which a later element
     * fails its cast.
     */
    private suspend fun convertBalanceList(response: Any?) {
        val factory = try {
            if (response !is List<*>) {

                val throwable = IllegalStateException(
                    "Balance response type not recognized: " +
                            "${response?.let { it::class.simpleName }}"
                )
                // Errors here and below are logged only when a Timber tree is planted, and the
                // method returns without saving either way.
                if (Timber.treeCount > 0) {
                    Timber.e(throwable, "Could not convert balance response")
                }
                return
            }

            val casted = when {
                // An empty list takes this branch and maps to an empty list, which is still passed
                // to saveUnits.
                response.firstOrNull() == null -> response.map { day -> day as BalanceResponse }
                response.first() is BalanceResponse -> response.map { day -> day as BalanceResponse }
                else -> {
                    val throwable = IllegalStateException(
                        "Balance response type not recognized: " +
                                "${response?.let { it::class.simpleName }}"
                    )
                    if (Timber.treeCount > 0) {
                        Timber.e(throwable, "Could not convert balance response")
                    }
                    return
                }
            }
            casted.map { day -> TimeRecordMapper.toDayRecord(day) }
        } catch (classCastException: ClassCastException) {
            // Only the first element is type-checked, so in a mixed list the per-element cast in
            // the map above throws for a later element, and that failure ends here as a logged
            // no-op.
            if (Timber.treeCount > 0) {
                Timber.e(
                    classCastException,
                    "Could not cast balance response to List<BalanceResponse> " +
                            "after type check. This should not happen!"
                )
            }
            return
        }
        database.poiConfigurationDao.saveUnits(factory)
    }

    /**
     * Handles the non-local payload, a single AbsenceResponse turned into overview cards, so the
     * save depends on a Configuration2 being stored for this mandant.
     */
    private suspend fun storeBalance(response: Any?) {
        if (response !is AbsenceResponse) {
            val throwable = IllegalStateException(
                "Balance response type not recognized: " +
                        "${response?.let { it::class.simpleName }}"
            )
            if (Timber.treeCount > 0) {
                Timber.e(throwable, "Could not convert balance response")
            }
            return
        }
        // When no configuration is stored for the mandant, the run block logs the error and the
        // response is discarded.
        val configuration = database.sensorFormatDao.load(mandant) as Configuration2?
        configuration?.let { config ->
            val cards = AbsenceOverviewMapper.INSTANCE.toOverviewItems(response, config)
            database.poiConfigurationDao.saveUnits(cards as List<balance2.Balance>)
        } ?: run {
            if (Timber.treeCount > 0) {
                Timber.e(null as Throwable?, "No configuration found for mandant $mandant. Cannot save balance: $response")
            }
        }
    }

    /**
     * Returns null once the call succeeded and the payload was handed to a converter, even if that
     * converter then dropped it; otherwise it returns the failure Result unchanged.
     */
    override suspend fun fetchBalance(
        dateFrom: LocalDate?,
        dateTo: LocalDate?
    ): Result.FailureMarker? {
        // A missing dateFrom defaults to 90 days before now and a missing dateTo to today, both as
        // local dates in Clock.timeZone(), so passing two nulls requests the last 90 days.
        val result = veltaLorApi.network.resolve(
            mandant,
            dateFrom ?: Clock.now().minus(90.days).toLocalDateTime(Clock.timeZone()).date,
            dateTo ?: Clock.now().toLocalDateTime(Clock.timeZone()).date
        ) as StatusCarrier

        val response = when (result) {
            is ApiResult -> {
                // Each ApiResult variant maps one-to-one onto the Result variant of the same kind.
                when (result) {
                    is ApiResult.Failure -> Result.failure(result.problemDetails)
                    is ApiResult.FailureList -> Result.failureList(result.problemDetails as List<ProblemDetail>)
                    is ApiResult.FatalFailure -> Result.fatalFailure(result.throwable)
                    is ApiResult.Success -> Result.success(result.value)
                }
            }

            is UrlResult -> {
                when (result) {
                    is UrlResult.UrlFatalFailure -> Result.fatalFailure(result.throwable)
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

                    is UrlResult.UrlSuccess -> Result.success(result.value)
                }
            }
        }

        return when (response) {
            is Result.Failure -> response
            is Result.FailureList -> response
            is Result.FatalFailure -> response
            is Result.Success -> {
                // The converter is chosen by the locator's runtime type alone, so a payload of the
                // other shape reaches the wrong converter and is logged and dropped.
                if (veltaLorApi is LocalServiceLocator) {
                    // List<BalanceResponse>
                    convertBalanceList(response.value)
                } else {
                    // DTO object
                    storeBalance(response.value)
                }
                null
            }
        }
    }

    override fun observeBalance(date: LocalDate): Flow<*> {
        // Reads stored data for the date straight from the DAO and does not trigger a fetch.
        return database.poiConfigurationDao.observeEvents(date as Any as s10.k_2)
    }
}
