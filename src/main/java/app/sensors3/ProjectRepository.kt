/*
 * Keeps project entries for one mandant: a DAO flow filtered to projects, single lookups, and
 * remote fetches through the event source of the service locator. Remote fetches work only when
 * the locator is a Component. Both remote calls first turn ApiResult or UrlResult into the shared
 * Result type. sendRequest then turns the value into one source item. disconnect writes the whole
 * fetched list back through replaceEvents.
 */
package app.sensors3

import core.Component
import app.di3.ServiceLocator
import app.enumerator.EnumeratorResponse
import app.enumerator.EnumeratorType
import app.event3.SourceMapper.toSourceItem
import app.event3.SourceMapper.toSourceType
import app.repository.DeviceRepository
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.result4.flatMap
import app.result4.map
import app.sensor.dao.DaoProvider
import app.util.UuidKt.randomUuid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import selection.Kind
import selection.OperationTarget
import syncsystem.ApiVersion

class ProjectRepository(
    private val mandant: String,
    private val database: DaoProvider,
    private val veltaLorApi: ServiceLocator,
) : DeviceRepository {
    /**
     * The DAO query runs once per repository and is cast to a list of targets; every collector of
     * observeDevices goes through the same ProjectFlow wrapper.
     */
    private val projectFlow = ProjectFlow(database.poiDao.queryEvent(Kind.PROJECT) as Flow<List<OperationTarget>>)
    override fun observeDevices(): Flow<List<OperationTarget.Project>> {
        return projectFlow
    }
    override suspend fun sendCommand(
        sourceType: Kind,
        subPath: String,
    ): OperationTarget? {
        // The safe cast gives null when the DAO finds nothing or returns something that is not an
        // OperationTarget.
        return database.poiDao.findEvent(sourceType, subPath) as? OperationTarget
    }

    override suspend fun sendRequest(
        sourceType: Kind,
        subPath: String,
    ): Result {
        // Without a Component the remote source cannot be reached, so a fatal failure is returned
        // before any call is made.
        val component = veltaLorApi as? Component
            ?: return Result.fatalFailure(IllegalStateException("This feature is only available in ApiVersion ${ApiVersion.V_2_1.version}"))
        val eventApi = component.eventSource
        return when (val result = eventApi.updateTicket(mandant, toSourceType(sourceType), subPath) as StatusCarrier) {
            is ApiResult -> when (result) {
                is ApiResult.Success -> Result.success(result.value)
                is ApiResult.Failure -> Result.failure(result.problemDetails)
                is ApiResult.FailureList -> Result.failureList(result.problemDetails as List<ProblemDetail>)
                is ApiResult.FatalFailure -> Result.fatalFailure(result.throwable)
            }

            is UrlResult -> when (result) {
                is UrlResult.UrlSuccess -> Result.success(result.value)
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
            }
        }.map { event -> toSourceItem(event as EnumeratorResponse) }.flatMap { projectResponse ->
            if (projectResponse != null) {
                // The value is success only if toSourceItem produced a non-null item from the
                // enumerator response.
                Result.success(projectResponse)
            } else {
                // A null item turns an otherwise successful remote call into a fatal failure.
                Result.fatalFailure(IllegalStateException("Received enumerator $projectResponse is not of expected enumerator type"))
            }
        }
    }

    /**
     * Returns null both after a stored refresh and when no Component is available; any remote
     * failure comes back as its failure marker.
     */
    override suspend fun disconnect(): Result.FailureMarker? {
        // The no-Component case returns without fetching, so nothing in the DAO changes.
        val api = (veltaLorApi as? Component)?.eventSource ?: return null
        return when (val result = api.fetchTicket(mandant, EnumeratorType.PROJECT) as StatusCarrier) {
            is ApiResult -> when (result) {
                is ApiResult.Success -> Result.success(result.value)
                is ApiResult.Failure -> Result.failure(result.problemDetails)
                is ApiResult.FailureList -> Result.failureList(result.problemDetails as List<ProblemDetail>)
                is ApiResult.FatalFailure -> Result.fatalFailure(result.throwable)
            }

            is UrlResult -> when (result) {
                is UrlResult.UrlSuccess -> Result.success(result.value)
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
            }
        }.let { result ->
            when (result) {
                is Result.Success -> {
                    // Each fetched enumerator response is converted with toSourceItem, and the
                    // whole list goes to replaceEvents in one call; null then signals no failure.
                    database.poiDao.replaceEvents((result.value as List<EnumeratorResponse>).map { toSourceItem(it) })
                    null
                }

                else -> result as Result.FailureMarker
            }
        }
    }

    // Passes on only the project entries of each emitted list.
    private class ProjectFlow(private val upstream: Flow<List<OperationTarget>>) : Flow<List<OperationTarget.Project>> {
        /**
         * Each collection subscribes upstream anew, with the downstream collector wrapped in the
         * filter.
         */
        override suspend fun collect(collector: FlowCollector<List<OperationTarget.Project>>) {
            upstream.collect(ProjectFilterCollector(collector))
        }

        private class ProjectFilterCollector(
            private val downstream: FlowCollector<List<OperationTarget.Project>>,
        ) : FlowCollector<List<OperationTarget>> {
            /**
             * Each upstream list is filtered on its own, so a list without projects is still
             * emitted, as an empty list, not skipped.
             */
            override suspend fun emit(value: List<OperationTarget>) {
                downstream.emit(
                    value.filterIsInstance<OperationTarget.Project>()
                )
            }
        }
    }
}
