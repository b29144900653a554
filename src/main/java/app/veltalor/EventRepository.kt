/*
 * Implements EventApi by combining local DAO access, remote event fetches through the service
 * locator, and local event creation. fetchEvents decides between a delta run and a date-range run,
 * reads the stored delta mark, and calls fetchEventResults. That method queries the remote loader
 * once per entity type and turns each StatusCarrier into a Result with toResult. The successful
 * responses are split into events, documents and delivery notes, and each group is saved through
 * its own DAO. refreshEvents writes each event's outcome from DocumentRepository.collectAll back
 * to the database. The three create methods delegate to EventCreator and schedule the publishing
 * worker only on Success.
 */
package app.veltalor

import account3.AccountRepository
import app.delta.SyncKey
import app.document3.Document2
import app.deliverynote4.DeliveryNote
import app.di3.ServiceLocator
import app.event.api.EventApi
import app.event.api.EventKind
import app.event.model.CreateEventResult
import app.event.model.Event
import app.event.model.EventProperty
import app.event.model.EntityType
import app.event2.EventResponse
import app.event3.EventMapper
import app.event3.TransferMapper
import app.event3.toModel
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.sync.ChangeTracking
import app.util.defaultDispatcher
import app.util.UuidKt.randomUuid
import app.worker.WorkerScheduler
import app.worker.WorkerType
import time.Clock
import core.Component
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime
import app.di5.AppComponent as ProcessComponent
import stock.provider.StockProductSource
import syncsystem.Capability
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The mandant and featureFlags are passed to every remote call. accountManager and locationMonitor
 * are not stored as fields; they are only handed to EventCreator.
 */
internal class EventRepository(
    private val mandant: String,
    private val featureFlags: Set<Capability>,
    private val database: DaoProvider,
    private val veltaLorApi: ServiceLocator,
    accountManager: AccountRepository,
    locationMonitor: StockProductSource,
    private val workerManager: WorkerScheduler,
) : EventApi {
    /**
     * Built once per repository. createEventAt, sendEvent and createEventFull all go through this
     * instance.
     */
    private val eventCreator = EventCreator(accountManager, database, locationMonitor)
    /**
     * Gets the same mandant, database, locator and flags as the repository itself. refreshEvents
     * is its only user in this class.
     */
    private val eventSource = DocumentRepository(
        mandant = mandant,
        database = database,
        veltaLorApi = veltaLorApi,
        featureFlags = featureFlags,
    )

    /**
     * Produces zero or one Result per requested type. For example, types [LOG, TIME_STATUS,
     * PROCESS] without BPE_EVENTS give two entries: the log call's result and an empty success.
     * deltaTime is null whenever fetchEvents is not in delta mode.
     */
    private suspend fun fetchEventResults(
        types: Array<EntityType>,
        delta: Boolean,
        deltaTime: ChangeTracking.DeltaTime?,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
    ): List<Result> {
        // flatMap lets a type contribute an empty list, so status types, UNKNOWN and unsupported
        // components add nothing to the output rather than a placeholder.
        return types.flatMap { entityType ->
            when (entityType) {
                EntityType.LOG -> {
                    veltaLorApi.getSettings().let { documentLoader ->
                        if (delta) {
                            // A delta call sends only mandant and deltaTime. A full call also
                            // sends the caller's date bounds.
                            documentLoader.getLogEvents(mandant = mandant, deltaTime = deltaTime)
                        } else {
                            documentLoader.getLogEvents(mandant = mandant, dateFrom = dateFrom, dateTo = dateTo, deltaTime = deltaTime)
                        }
                    }.let {
                        listOf(it.toResult())
                    }
                }
                EntityType.TIME -> {
                    veltaLorApi.getSettings().let { documentLoader ->
                        if (delta) {
                            documentLoader.getTimeEvents(mandant = mandant, deltaTime = deltaTime)
                        } else {
                            documentLoader.getTimeEvents(mandant = mandant, dateFrom = dateFrom, dateTo = dateTo, deltaTime = deltaTime)
                        }
                    }.let {
                        listOf(it.toResult())
                    }
                }
                EntityType.PROJ -> {
                    veltaLorApi.getSettings().let { documentLoader ->
                        if (delta) {
                            documentLoader.getProjectEvents(mandant = mandant, deltaTime = deltaTime)
                        } else {
                            documentLoader.getProjectEvents(mandant = mandant, dateFrom = dateFrom, dateTo = dateTo, deltaTime = deltaTime)
                        }
                    }.let {
                        listOf(it.toResult())
                    }
                }
                // DOCUMENT is never fetched on its own. Documents are taken from the
                // eventProperties of the other types' responses in fetchEvents.
                EntityType.DOCUMENT -> {
                    listOf(Result.success(emptyList<EventResponse>()))
                }
                EntityType.PROCESS -> {
                    // With the capability off, the type still adds an empty success, which
                    // fetchEvents treats as no error.
                    if (Capability.BPE_EVENTS in featureFlags) {
                        // This is a safe cast. If the locator is not a ProcessComponent, the else
                        // branch logs a mismatch and the type contributes no Result at all.
                        val zalviBex = veltaLorApi as? ProcessComponent
                        zalviBex?.let { client ->
                            client.getSettings().let { documentLoader ->
                                if (delta) {
                                    documentLoader.getProcessEvents(
                                        mandant = mandant,
                                        deltaTime = deltaTime
                                    )
                                } else {
                                    documentLoader.getProcessEvents(
                                        mandant = mandant,
                                        dateFrom = dateFrom,
                                        dateTo = dateTo,
                                        deltaTime = deltaTime
                                    )
                                }
                            }.let {
                                listOf(it.toResult())
                            }
                        } ?: let {
                            val exception = IllegalStateException("Feature flag ${Capability.BPE_EVENTS} is present but AbacusNetworking is not of a version which supports it")
                            // The exception is only logged when a Timber tree is planted. It is
                            // never thrown either way.
                            if (Timber.treeCount > 0) {
                                Timber.e(exception, "Got apiVersion to AbacusNetworking version mismatch")
                            }
                            emptyList()
                        }
                    } else {
                        listOf(Result.success(emptyList<EventResponse>()))
                    }
                }
                // Status types are not fetched
                EntityType.TIME_STATUS -> emptyList()
                EntityType.PROJ_STATUS -> emptyList()
                EntityType.DELIVERY_NOTE -> {
                    if (Capability.DELIVERY_NOTE in featureFlags) {
                        // Same pattern as PROCESS: the DELIVERY_NOTE capability plus a Component
                        // locator are both needed for a remote call.
                        val zalviBex = veltaLorApi as? Component
                        zalviBex?.let { client ->
                            client.getSettingsStore().let { documentLoader ->
                                if (delta) {
                                    // In delta mode the caller's dates are ignored, and a fixed
                                    // window from daysAgo(90) to daysAgo(0) is sent along with
                                    // deltaTime. The full branch sends the caller's dates and no
                                    // deltaTime.
                                    documentLoader.getDeliveryNotes(
                                        mandant,
                                        documentLoader.daysAgo(90),
                                        documentLoader.daysAgo(0),
                                        deltaTime
                                    )
                                } else {
                                    documentLoader.getDeliveryNotes(
                                        mandant,
                                        dateFrom,
                                        dateTo,
                                        null
                                    )
                                }
                            }.let {
                                // The loader's return is cast to StatusCarrier so it can go
                                // through the same toResult conversion as the other types.
                                listOf((it as StatusCarrier).toResult())
                            }
                        } ?: let {
                            val exception = IllegalStateException("Feature flag ${Capability.DELIVERY_NOTE} is present but AbacusNetworking is not of a version which supports it")
                            if (Timber.treeCount > 0) {
                                Timber.e(exception, "Got apiVersion to AbacusNetworking version mismatch")
                            }
                            emptyList()
                        }
                    } else {
                        listOf(Result.success(emptyList<EventResponse>()))
                    }
                }
                EntityType.UNKNOWN -> emptyList()
            }
        }
    }

    private fun StatusCarrier.toResult(): Result =
        when (this) {
            is ApiResult.Failure -> Result.failure(this.problemDetails)
            is ApiResult.FailureList -> Result.failureList(this.problemDetails as List<ProblemDetail>)
            is ApiResult.FatalFailure -> Result.fatalFailure(this.throwable)
            is ApiResult.Success -> Result.success(this.value)
            is UrlResult.UrlFailure -> Result.failure(ProblemDetail(
                randomUuid(),
                "Call to url ${this.url} failed with ${this.statusCode}",
                this.url.substringAfter("://").substringBefore("?"),
                this.statusCode,
                "Zalvibex call failed",
                "",
                "",
            ))
            is UrlResult.UrlFatalFailure -> Result.fatalFailure(this.throwable)
            is UrlResult.UrlSuccess -> Result.success(this.value)
        }

    /**
     * The type set is passed to the DAO as enum names, so the DAO filters on strings such as
     * "LOG".
     */
    override fun observeEvents(
        dateFrom: LocalDate,
        dateTo: LocalDate,
        eventTypes: Set<EntityType>,
    ): Flow<List<app.event.model.Event?>> {
        return database.sensorUuidDao.observeAccounts(
            dateFrom,
            dateTo,
            eventTypes.mapTo(mutableSetOf()) { it.name },
        ) as Flow<List<app.event.model.Event?>>
    }

    /**
     * Returns the DAO's flow for that guid unchanged.
     */
    override fun loadEvent(guid: String): Flow<app.event.model.Event?> {
        return database.sensorUuidDao.getUnitEntity(guid)
    }

    /**
     * Runs on defaultDispatcher. apply returns the same list, so every database write finishes
     * before filtering. Only the failure-marked results are returned, without their events.
     */
    override suspend fun refreshEvents(): List<Result.FailureMarker> {
        return withContext(defaultDispatcher) {
            eventSource.collectAll()
            .apply {
                forEach { (event, result) ->
                    // Keep the modification flag on error
                    val eventModified = when (result) {
                        is Result.Success -> false
                        else -> event.isModified
                    }

                    // The stored problem is null on success and the first entry for a FailureList.
                    // A FatalFailure gets a new ProblemDetail keyed by the event guid, with the
                    // stack trace as its text and 0 as its status.
                    database.sensorUuidDao.saveAccount(event.guid, eventModified, when (result) {
                        is Result.Success -> null
                        is Result.Failure -> result.problemDetails
                        is Result.FailureList -> result.problemDetails.first()
                        is Result.FatalFailure -> ProblemDetail(
                event.guid,
                result.error.stackTraceToString(),
                "",
                0,
                "Fatal failure",
                "FatalFailure",
                "",
            )
                    })
                }
            }
            .filter { (_, result) -> result is Result.FailureMarker }
            .map { (_, result) -> result as Result.FailureMarker }
        }
    }

    /**
     * Exposes the DAO's stateFlow as the event list. LastStartStopEventApi overrides only this
     * method.
     */
    override fun eventsFlow(): Flow<List<app.event.model.Event?>> {
        return database.sensorUuidDao.stateFlow as Flow<List<app.event.model.Event?>>
    }

    /**
     * The publishing worker is scheduled only on Success. Any other result is returned as-is with
     * nothing queued.
     */
    override suspend fun createEventAt(
        eventProperty: EventProperty,
        guid: String?,
        batteryLevel: Int?,
    ): CreateEventResult {
        return eventCreator.createEventForProperty(
            eventProperty,
            guid,
            batteryLevel
        ).apply {
            if (this is CreateEventResult.Success) {
                workerManager.scheduleOneTimeExecution(WorkerType.EventPublishingWorker.INSTANCE, emptyMap<Any?, Any?>())
            }
        }
    }

    /**
     * Builds a manual stop event through EventCreator. It follows the same Success-only worker
     * scheduling as the other create methods.
     */
    override suspend fun sendEvent(event: Event, lastSeen: LocalDateTime, guid: String): CreateEventResult {
        return eventCreator.createManualStopEvent(event, lastSeen, guid)
        .apply {
            if (this is CreateEventResult.Success) {
                workerManager.scheduleOneTimeExecution(WorkerType.EventPublishingWorker.INSTANCE, emptyMap<Any?, Any?>())
            }
        }
    }

    override suspend fun fetchEvents(
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
        types: Array<EntityType>,
    ): List<Result> {
        // Delta mode needs both dates to be null. If only one is null, a date-range fetch runs
        // with that bound null.
        val delta = dateFrom == null && dateTo == null
        // Next delta timestamp, one minute before now
        val now = Clock.now().let {
            it.minus(1.toDuration(DurationUnit.MINUTES)).toLocalDateTime(Clock.zone())
        }
        val deltaTime = if (delta) {
            // The stored mark is read only in delta mode. A missing entry, or one of another type,
            // gives null.
            database.sensorConfigurationDao.requestDocument(SyncKey.FETCH_ALL_EVENTS_DELTA_UPDATE_SINCE.key) as? app.sync.ChangeTracking.DeltaTime
        } else {
            null
        }

        val eventResults = fetchEventResults(types, delta, deltaTime, dateFrom, dateTo)

        // Every success value is treated as a List<EventResponse>. Empty successes from skipped
        // types add nothing.
        val events = eventResults
            .filterIsInstance<Result.Success>()
            .flatMap { result -> result.value as List<EventResponse> }
        // Failure and FailureList are collected here. FatalFailure is gathered separately and
        // appended after them.
        val errors = eventResults
            .filter { it is Result.Failure || it is Result.FailureList }
        val fatalErrors = eventResults
            .filterIsInstance<Result.FatalFailure>()
        val eventsValues = events
            .map(EventResponse::toModel)

        // Each embedded document is mapped with its response's guid and abapoiGuid. If a response
        // carries documents but a null abapoiGuid, requireNotNull throws and the whole call stops
        // before any save.
        val documents = events.flatMap { response ->
            response.eventProperties.documents?.map { EventMapper.toEvent(it as app.document2.DocumentResponse, response.guid, requireNotNull(response.abapoiGuid) { "poiGuid was null for document event $response" }) } ?: emptyList()
        }

        // A delivery note is built only when both head and positions are present. A response with
        // just one of them adds nothing.
        val deliveries = events.mapNotNull { response ->
            val head = response.eventProperties.deliveryNoteHead?.let { TransferMapper.toTransferModel(it) }
            val positions = response.eventProperties.deliveryNotePositions?.map { TransferMapper.toItemModel(it as deliverynote.DeliveryNotePositionResponse) }
            if (head != null && positions != null) {
                DeliveryNote(
                    head,
                    positions,
                )
            } else {
                null
            }
        }

        // All three saves run even when allErrors is not empty, so partial results are always
        // stored.
        database.sensorMajorDao.saveUnits(deliveries)
        database.sensorRssiDao.sendBatch(documents)
        database.sensorUuidDao.saveUnits(eventsValues)

        // Ordinary errors come first and fatal ones after, in the order the types were fetched.
        val allErrors = buildList {
            addAll(errors)
            addAll(fatalErrors)
        }

        // The new mark is handed over only after a delta run with no Failure, FailureList or FatalFailure, so a
        // failed run repeats from the previous mark.
        if (allErrors.isEmpty() && delta) {
            database.sensorConfigurationDao.deleteUnit(
                app.sync.ChangeTracking.DeltaTime(
                    SyncKey.FETCH_ALL_EVENTS_DELTA_UPDATE_SINCE.key,
                    now as Any as s10.n,
                )
            )
        }

        return allErrors
    }

    /**
     * locations is cast to a Document2 list before being passed on. Scheduling follows the same
     * Success-only rule as createEventAt.
     */
    override suspend fun createEventFull(
        guid: String,
        batteryLevel: Int?,
        locations: List<Any?>,
        kind: EventKind,
        description: String,
    ): CreateEventResult {
        return eventCreator.createEvent(
            guid,
            batteryLevel,
            locations as List<Document2?>?,
            kind,
            description
        ).apply {
            if (this is CreateEventResult.Success) {
                workerManager.scheduleOneTimeExecution(WorkerType.EventPublishingWorker.INSTANCE, emptyMap<Any?, Any?>())
            }
        }
    }

    /** The latest start/stop event (the scan handlers read it as the event a START or STOP follows). */
    override suspend fun syncEvents(): Any? = database.sensorUuidDao.clearSession()

    /**
     * Hands the guid to the DAO's updateUnit and returns nothing.
     */
    override suspend fun deleteEvent(guid: String) {
        database.sensorUuidDao.updateUnit(guid)
    }
}

/**
 * The event API as the data layer's eventApi hands it on: the manual stop reads its events flow as
 * the last start or stop event (a StateFlow of Event?), while the problem list and the menu read
 * the list through eventsHolder(), the repository itself. Everything else is the repository's.
 */
internal class LastStartStopEventApi(
    events: EventApi,
    database: DaoProvider,
    scope: kotlinx.coroutines.CoroutineScope,
) : EventApi by events {
    /**
     * stateIn with WhileSubscribed keeps the DAO flow collected only while someone subscribes.
     * Until its first emission, subscribers see the initial null.
     */
    private val lastStartStop = (database.sensorUuidDao.accountFlow as Flow<app.event.model.Event?>)
        .stateIn(scope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), null)

    /**
     * Only this method is overridden. Every other EventApi call goes straight to the wrapped
     * events instance.
     */
    override fun eventsFlow(): Flow<*> = lastStartStop
}
