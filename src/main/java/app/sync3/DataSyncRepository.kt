/*
 * Builds a detail view for one event and an optional paired event, picking the detail shape from
 * the event's entity type. observeLookup follows the current data layer and loads both events and
 * the project list from it. It recomputes the details through loadEventDetails whenever any of
 * these changes and exposes the result as a StateFlow that starts as Loading. Each built detail
 * carries a refresh collector that re-syncs the events' date range through syncAndWait. It also
 * carries a delete action when either event has problems or was modified. Types with no detail
 * shape, or events missing required properties, yield NoDataFound.
 */
package app.sync3

import app.flow2.buildCollector
import app.main.DatalayerInstanceProvider
import app.delay.delayFor
import app.deliverynote4.DeliveryDocument
import app.time.formatHourMinute
import app.event.api.EventApi
import app.event.model.DeliveryNoteEventProperty
import app.event.model.DocumentEventProperty
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.LogEventProperty
import app.event.model.ProcessEventProperty
import app.event.model.ProjectEventProperty
import app.event.model.TimeEventProperty
import app.event.model.UnknownEventProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import app.util.awaitJava
import kotlinx.datetime.toInstant
import app.repository.ErrorSource
import app.repository.SyncRepository
import selection.OperationTarget
import time.Clock
import app.viewmodel3.DatalayerViewModel
import kotlin.time.Duration.Companion.seconds

/**
 * Passes the error list from errorRepository to DatalayerViewModel; the class itself serves as the
 * coroutine scope that holds each lookup's shared state.
 */
class DataSyncRepository(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.getErrors()) {
    /**
     * transformLatest cancels the previous combine whenever dataLayers emits a new data layer, so
     * details never mix events from an old layer with projects from a new one. With
     * SharingStarted.Lazily, collection starts at the first subscriber and then keeps running in
     * this scope; subscribers see Loading until the first combined value arrives. Each call builds
     * a separate StateFlow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeLookup(
        id1: String?,
        id2: String?,
    ): StateFlow<EventDetails> = datalayerInstanceProvider.dataLayers().transformLatest { dataLayer ->
        val eventFlow = id1?.let { dataLayer.eventApi.loadEvent(it) } ?: flowOf(null)
        // A null id becomes a flow emitting a single null, so combine still receives a first value
        // from every source and can emit; a null event then turns into NoDataFound.
        val pairedEventFlow = id2?.let { dataLayer.eventApi.loadEvent(it) } ?: flowOf(null)
        // combine recomputes the details on each new event, paired event or device list. The data
        // layer is passed as the CoroutineScope argument, so any delete action launches in it.
        emitAll(
            combine(
                eventFlow,
                pairedEventFlow,
                dataLayer.deviceRepository.observeDevices() as kotlinx.coroutines.flow.Flow<List<OperationTarget.Project>>
            ) { event, pairedEvent, projects ->
                loadEventDetails(dataLayer, projects, event, pairedEvent, dataLayer.syncRepository, dataLayer.eventApi)
            },
        )
    }.stateIn(this, SharingStarted.Lazily, EventDetails.Loading)

    /**
     * Records the time before syncRange and hands it, with one second, to delayFor once the sync
     * returns, so the wait is measured from when the sync began.
     */
    private suspend fun syncAndWait(
        fromDate: LocalDate,
        toDate: LocalDate,
        syncRepository: SyncRepository,
    ) {
        val time = Clock.now()
        syncRepository.syncRange(fromDate as Any as s10.k_2, toDate as Any as s10.k_2)
        delayFor(time, 1.seconds)
    }

    /**
     * Every branch that builds details gets its own refresh collector over the events' dates and
     * the delete action from createDeleteAction. Arguments are evaluated in order, so a non-local
     * return inside one of them abandons the half-built details and returns NoDataFound instead.
     */
    private suspend fun loadEventDetails(
        scope: CoroutineScope,
        projects: List<OperationTarget.Project>,
        event: Event?,
        pairedEvent: Event?,
        syncRepository: SyncRepository,
        eventApi: EventApi,
    ): EventDetails {
        // event may be null here, so both ends of the range fall back to the date of
        // Clock.fallback(); with no paired event, the range is the event's own day.
        val collector = buildCollector {
            val start_from_date =
                (event?.datetime as Any? as LocalDateTime? ?: Clock.fallback()).date
            val start_to_date = pairedEvent?.datetime?.date
                ?: (event?.datetime as Any? as LocalDateTime? ?: Clock.fallback()).date
            syncAndWait(start_from_date, start_to_date, syncRepository)
        }
        // Built before the null check so that the null-event case and the DOCUMENT, PROJ_STATUS,
        // TIME_STATUS and UNKNOWN branches share one instance.
        val noDataFound = EventDetails.NoDataFound(collector)
        if (event == null) {
            return noDataFound
        }
        val eventType = event.eventType
        return when (eventType) {
            EntityType.DOCUMENT ->
                noDataFound

            // Fields of the pair are null when there is no pair, and problem details fall back
            // from the event to the pair. The duration is pair time minus event time, both
            // converted at Clock.zone(); for example, 08:00 to 16:30 gives 8 h 30 min. Without a
            // pair, Clock.fallback() supplies the end.
            EntityType.TIME ->
                EventDetails.RangeEventDetails.InOut(
                    event.datetime,
                    pairedEvent?.datetime,
                    event.eventProperties.locationName,
                    pairedEvent?.eventProperties?.locationName,
                    event.eventProperties.poiName,
                    pairedEvent?.eventProperties?.poiName,
                    event.eventType,
                    event.location,
                    pairedEvent?.location,
                    buildCollector {
                        // An event on day 3 paired with one on day 5 syncs days 3 to 5; without a
                        // pair, only day 3 is synced.
                        val start_from_date = event.datetime.date
                        val start_to_date = pairedEvent?.datetime?.date ?: event.datetime.date
                        syncAndWait(start_from_date, start_to_date, syncRepository)
                    },
                    formatHourMinute(
                        (pairedEvent?.datetime as Any? as LocalDateTime? ?: Clock.fallback()).toInstant(Clock.zone())
                            .minus((event.datetime as Any as LocalDateTime).toInstant(Clock.zone())),
                    ),
                    event.problemDetails ?: pairedEvent?.problemDetails,
                    createDeleteAction(event, scope, eventApi, pairedEvent),
                )

            // Uses the same fields, duration and range rule as TIME, and adds the project name and
            // number. Because the when lists every property type without an else, a new property
            // type needs its own case here.
            EntityType.PROJ ->
                EventDetails.RangeEventDetails.Project(
                    event.datetime,
                    pairedEvent?.datetime,
                    event.eventProperties.locationName,
                    pairedEvent?.eventProperties?.locationName,
                    event.eventProperties.poiName,
                    pairedEvent?.eventProperties?.poiName,
                    event.eventType,
                    event.location,
                    pairedEvent?.location,
                    buildCollector {
                        val start_from_date = event.datetime.date
                        val start_to_date = pairedEvent?.datetime?.date ?: event.datetime.date
                        syncAndWait(start_from_date, start_to_date, syncRepository)
                    },
                    formatHourMinute(
                        (pairedEvent?.datetime as Any? as LocalDateTime? ?: Clock.fallback()).toInstant(Clock.zone())
                            .minus((event.datetime as Any as LocalDateTime).toInstant(Clock.zone())),
                    ),
                    event.problemDetails ?: pairedEvent?.problemDetails,
                    createDeleteAction(event, scope, eventApi, pairedEvent),
                    project = when (val eventProperties = event.eventProperties) {
                        is ProjectEventProperty -> {
                            // Only a ProjectEventProperty carries a project name; every other type
                            // listed below gives an empty string.
                            eventProperties.projName
                        }

                        is DeliveryNoteEventProperty,
                        is DocumentEventProperty,
                        is LogEventProperty,
                        is ProcessEventProperty,
                        is TimeEventProperty,
                        is UnknownEventProperty -> {
                            ""
                        }
                    },
                    projectNumber = when (val eventProperties = event.eventProperties) {
                        is ProjectEventProperty -> {
                            eventProperties.projNr
                        }

                        is DeliveryNoteEventProperty,
                        is DocumentEventProperty,
                        is LogEventProperty,
                        is ProcessEventProperty,
                        is TimeEventProperty,
                        is UnknownEventProperty -> {
                            ""
                        }
                    },
                )

            EntityType.PROJ_STATUS ->
                noDataFound

            // Needs both a name and a GUID from a ProcessEventProperty. Any other property type,
            // or a null value, returns NoDataFound before the collector or the delete action is
            // built.
            EntityType.PROCESS ->
                EventDetails.ProcessEventDetails(
                    event.datetime,
                    event.location,
                    event.eventProperties.locationName,
                    event.eventProperties.poiName,
                    processName = when (val eventProperties = event.eventProperties) {
                        is ProcessEventProperty -> {
                            eventProperties.processName
                        }

                        else -> {
                            // This return leaves loadEventDetails entirely, not only the when
                            // expression.
                            return noDataFound
                        }
                    } ?: return noDataFound,
                    processGuid = when (val eventProperties = event.eventProperties) {
                        is ProcessEventProperty -> {
                            eventProperties.processGuid
                        }

                        else -> {
                            return noDataFound
                        }
                    } ?: return noDataFound,
                    buildCollector {
                        // Same range rule as TIME: the pair's day ends the range if there is a
                        // pair, otherwise the event's own day.
                        val start_from_date = event.datetime.date
                        val start_to_date = pairedEvent?.datetime?.date ?: event.datetime.date
                        syncAndWait(start_from_date, start_to_date, syncRepository)
                    },
                    event.problemDetails ?: pairedEvent?.problemDetails,
                    createDeleteAction(event, scope, eventApi, pairedEvent),
                )

            EntityType.TIME_STATUS ->
                noDataFound

            // The log name is shown as poiName; any other property type, or a null log name, gives
            // the fixed fallback string.
            EntityType.LOG ->
                EventDetails.LogEventDetails(
                    event.datetime,
                    event.location,
                    event.eventProperties.locationName,
                    poiName = (event.eventProperties as? LogEventProperty)?.logName ?: "SamplePoi",
                    buildCollector {
                        val start_from_date = event.datetime.date
                        val start_to_date = pairedEvent?.datetime?.date ?: event.datetime.date
                        syncAndWait(start_from_date, start_to_date, syncRepository)
                    },
                    event.problemDetails ?: pairedEvent?.problemDetails,
                    createDeleteAction(event, scope, eventApi, pairedEvent),
                )

            // The head GUID and type are required, otherwise the branch returns NoDataFound.
            // Project labels are looked up by id in the observed project list, and no match gives
            // a null label.
            EntityType.DELIVERY_NOTE ->
                EventDetails.DeliveryNoteEventDetails(
                    event.datetime,
                    event.location,
                    event.eventProperties.locationName,
                    event.eventProperties.poiName,
                    deliveryNoteHeadGuid = when (val eventProperties = event.eventProperties) {
                        is DeliveryNoteEventProperty -> eventProperties.deliveryNoteHead?.guid
                        else -> null
                    } ?: return noDataFound,
                    deliveryNoteType = when (val eventProperties = event.eventProperties) {
                        is DeliveryNoteEventProperty -> eventProperties.deliveryNoteHead?.type
                        else -> null
                    } ?: return noDataFound,
                    deliveryNoteProjectFrom = projects.firstOrNull {
                        // The source project is searched for only when the head is a
                        // DeliveryDocument.Shift; for any other head the compared id is null.
                        it.id == (when (val eventProperties = event.eventProperties) {
                            is DeliveryNoteEventProperty -> eventProperties.deliveryNoteHead
                            else -> null
                        } as? DeliveryDocument.Shift)?.projectIdFrom
                    }?.label,
                    deliveryNoteProjectTo = projects.firstOrNull {
                        // Unlike the source lookup, the target uses projectIdTo on any head type.
                        it.id == when (val eventProperties = event.eventProperties) {
                            is DeliveryNoteEventProperty -> eventProperties.deliveryNoteHead?.projectIdTo
                            else -> null
                        }
                    }?.label,
                    comment = when (val eventProperties = event.eventProperties) {
                        is DeliveryNoteEventProperty -> eventProperties.deliveryNoteHead?.comment
                        else -> null
                    },
                    refresh = buildCollector {
                        // Passed by name because it follows other named arguments; it uses the
                        // same range rule as the other branches.
                        val start_from_date = event.datetime.date
                        val start_to_date = pairedEvent?.datetime?.date ?: event.datetime.date
                        syncAndWait(start_from_date, start_to_date, syncRepository)
                    },
                    event.problemDetails ?: pairedEvent?.problemDetails,
                    createDeleteAction(event, scope, eventApi, pairedEvent),
                )

            EntityType.UNKNOWN ->
                noDataFound
        }
    }

    // Offers deleting the event, or else its paired event, when it has problems or was modified.
    private fun createDeleteAction(
        event: Event,
        scope: CoroutineScope,
        eventApi: EventApi,
        pairedEvent: Event?,
    ): (() -> Unit)? = if (event.problemDetails != null || event.isModified) {
        {
            // Launches in the scope given to loadEventDetails, which observeLookup sets to the
            // data layer, so the lambda returns at once and the delete runs there.
            scope.launch {
                eventApi.deleteEvent(event.guid)
            }
        }
    } else if (pairedEvent?.problemDetails != null || pairedEvent?.isModified == true) {
        {
            scope.launch {
                // Reached only when the event itself has no problems and is unmodified; if both
                // events qualify, this action deletes only the event.
                eventApi.deleteEvent(pairedEvent.guid)
            }
        }
    } else {
        // Null means the details offer no delete action.
        null
    }
}
