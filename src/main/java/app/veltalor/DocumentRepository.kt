/*
 * Loads stored events, sends each one to a remote event endpoint and collects an outcome for each
 * event. collectAll reads the event list from one DAO and passes each event to handleEvent.
 * handleEvent decides from the entity type and capability checks whether to send the event. A sent
 * event becomes a record built with lookups for documents and delivery note positions from other
 * DAOs, and handleResponse maps the response carrier to a Result. Outcomes are paired with their
 * events in load order.
 */
package app.veltalor

import app.deliverynote4.DeliveryNotePosition
import app.di3.ServiceLocator
import app.document3.Document2
import app.event.model.EntityType
import app.event.model.Event
import app.event3.toRecord
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.util.FeatureFlags
import app.util.getDefaultDispatcher
import app.util.UuidKt.randomUuid
import kotlinx.coroutines.withContext
import syncsystem.Capability

/**
 * mandant is passed with every send call, and featureFlags holds the server capabilities that are
 * checked for process and delivery note events.
 */
internal class DocumentRepository(
    private val mandant: String,
    private val database: DaoProvider,
    private val veltaLorApi: ServiceLocator,
    private val featureFlags: Set<Capability>,
) {
    /**
     * Each entity type either sends the event or returns a fatal failure Result, except the
     * DOCUMENT branch, which throws when the global flag is on.
     */
    private suspend fun handleEvent(event: Event): Result {
        when (event.eventType) {
            EntityType.LOG,
            EntityType.TIME,
            EntityType.PROJ,
            -> {
                val eventApi = veltaLorApi.getSettings()
                return eventApi
                    .getEventsFiltered(mandant, event.toRecord(
                        ::getDocument,
                        ::getDeliveryNotePositions))
                    .handleResponse()
            }

            EntityType.DOCUMENT -> {
                // Sending happens only while FeatureFlags.isEnabled() returns false; when it
                // returns true, the NotImplementedError is not caught here, so collectAll ends
                // without returning any results.
                if (!FeatureFlags.isEnabled()) {
                    val eventApi = veltaLorApi.getSettings()
                    return eventApi
                        .getEventsFiltered(mandant, event.toRecord(
                            ::getDocument,
                            ::getDeliveryNotePositions))
                        .handleResponse()
                } else {
                    throw NotImplementedError("Document upload is not yet implemented")
                }
            }

            EntityType.PROCESS -> {
                // Process events are sent only if the server lists BPE_EVENTS; otherwise a fatal
                // failure is recorded for this event and the loop moves on to the next one.
                if (featureFlags.contains(Capability.BPE_EVENTS)) {
                    val eventApi = veltaLorApi.getSettings()
                    return eventApi
                        .getEventsFiltered(mandant, event.toRecord(
                            ::getDocument,
                            ::getDeliveryNotePositions))
                        .handleResponse()
                } else {
                    return Result.fatalFailure(IllegalStateException("Feature ${Capability.BPE_EVENTS} is not supported by this server"))
                }
            }

            EntityType.DELIVERY_NOTE -> {
                if (featureFlags.contains(Capability.DELIVERY_NOTE)) {
                    val eventApi = veltaLorApi.getSettings()
                    return eventApi
                        .getEventsFiltered(mandant, event.toRecord(
                            ::getDocument,
                            ::getDeliveryNotePositions))
                        .handleResponse()
                } else {
                    return Result.fatalFailure(IllegalStateException("Feature ${Capability.DELIVERY_NOTE} is not supported by this server"))
                }
            }

            // Events of these types are never sent, and each one yields a fatal failure that names
            // the event and its type.
            EntityType.UNKNOWN,
            EntityType.PROJ_STATUS,
            EntityType.TIME_STATUS,
            -> {
                return Result.fatalFailure(
                    IllegalStateException("Tried to publish event $event which has event type ${event.eventType}. Should not publish such an event")
                )
            }
        }
    }

    /**
     * The casts are to nullable types, so a missing record hands null to toRecord, while a record
     * of another type throws ClassCastException.
     */
    private suspend fun getDocument(docId: String) =
        database.sensorRssiDao.fetchResource(docId) as Document2?

    private suspend fun getDeliveryNotePositions(bno: String) =
        database.sensorMajorDao.updateEvent(bno)?.getPositions() as List<DeliveryNotePosition>?

    private fun StatusCarrier.handleResponse(): Result {
        return when (this) {
            is ApiResult.Success -> {
                Result.success(value)
            }

            is ApiResult.Failure -> {
                Result.failure(problemDetails)
            }

            is ApiResult.FailureList -> {
                Result.failureList(problemDetails as List<ProblemDetail>)
            }

            is ApiResult.FatalFailure -> {
                Result.fatalFailure(throwable)
            }

            is UrlResult.UrlFailure -> {
                val problemDetail = ProblemDetail(
                    randomUuid(),
                    "Call to url $url failed with $statusCode",
                    url.substringAfter("://")
                        .substringBefore("?"),
                    statusCode,
                    "Zalvibex call failed",
                    "",
                    ""
                )
                Result.failure(problemDetail)
            }

            is UrlResult.UrlSuccess -> {
                Result.success(value)
            }

            is UrlResult.UrlFatalFailure -> {
                Result.fatalFailure(throwable)
            }
        }
    }

    suspend fun collectAll(): List<Pair<Event, Result>> {
        // Events are sent one after another on the default dispatcher, and each send is awaited
        // before the next starts.
        return withContext(getDefaultDispatcher()) {
            val result = mutableListOf<Pair<Event, Result>>()
            (database.sensorUuidDao.refreshSession() as List<Event>).forEach { event ->
                val documentPushed = handleEvent(event)
                // A failed or fatal Result is only stored, so it does not stop the remaining
                // events.
                result.add(event to documentPushed)
            }
            result
        }
    }
}
