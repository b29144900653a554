/*
 * Builds a dashboard feed of dated events and pending delivery notes, exposed as a StateFlow of
 * BaseDashboardUiModel. Each time a data layer is emitted, observeEvents combines the delivery
 * notes (only when that type is requested) with the device list. For each combined value it builds
 * a pager over a 90-day date range and a refresh callback that re-syncs recent days.
 * FeedItemMapper turns a date-range key into a RefreshResult whose flow maps event DTOs into
 * header and item rows. Item actions launch deletions on the data layer, which also serves as the
 * coroutine scope, so they run as long as that scope does.
 */
package app.feed

import app.event.api.EventApi
import time.Clock
import dashboard.item.BaseDashboardUiModel
import dashboard.item.DashboardItem
import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.util.defaultDispatcher
import events2.DateEventsDto
import app.event.model.DeliveryNoteEventProperty
import app.event.model.DocumentEventProperty
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.LogEventProperty
import app.event.model.ProcessEventProperty
import app.event.model.ProjectEventProperty
import app.event.model.TimeEventProperty
import app.event.model.UnknownEventProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.flow2.ScopedCompletion
import app.flow2.buildCollector
import keys.DateRangeKey
import keys.DateValueKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.until
import paging.SingleFlowPagerImpl
import app.paging.FlowSource
import app.paging.PagingResult
import data.process.ProcessRepository
import app.main.DatalayerInstanceProvider
import refresh.RefreshResult
import refresh.ResultMapper
import app.repository.ErrorSource
import selection.OperationTarget
import app.delay.delayFor
import app.util.awaitJava
import datetime.DateValue
import datetime.TimeValue
import functions.DatabaseProvider
import app.viewmodel3.DatalayerViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class EventFeedSource(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource
) : DatalayerViewModel(errorRepository.getErrors()) {

    companion object {
        /** What the dashboard view model keeps as its flags. */
        const val MAX_RETRIES = 0
    }

    /**
     * The inner combine is cancelled by transformLatest whenever dataLayers emits a new instance.
     * stateIn with Lazily starts collecting on the first subscriber and then keeps running in this
     * view model's scope. The initial value is a Loading result with an empty list and a no-op
     * completion, so the UI has a model before any data arrives.
     */
    fun observeEvents(eventTypes: Set<EntityType>): StateFlow<BaseDashboardUiModel> {
        return datalayerInstanceProvider.dataLayers().transformLatest { dataLayer ->
            emitAll(
                combine(
                    if (eventTypes.contains(EntityType.DELIVERY_NOTE)) {
                        dataLayer.processRepository().observeAll() as Flow<List<DeliveryNote>>
                    } else {
                        // combine waits for a first value from every source, so this single empty
                        // list lets the feed emit even when delivery notes are not observed.
                        flowOf(emptyList())
                    },
                    dataLayer.deviceRepository.observeDevices() as Flow<List<OperationTarget>>
                ) { deliveryNotes, targets ->
                    val pagingFlow = buildPager(
                        dataLayer,
                        eventTypes,
                        targets,
                        deliveryNotes,
                        dataLayer.eventApi(),
                        dataLayer.processRepository()
                    ).flow
                    // Built anew for each combined value, so the callback always syncs through the
                    // data layer that produced the current model.
                    val refreshCallback = buildCollector {
                        withContext(defaultDispatcher) {
                            // The time is read before the sync, so the one-second minimum given to
                            // delayFor counts from the start of the refresh, not from its end.
                            val now = Clock.now()
                            // Re-sync the last two weeks, keeping the refresh visible for at least a second
                            val start = Clock.now()
                                .minus(14.toDuration(DurationUnit.DAYS))
                                .toLocalDateTime(Clock.timeZone())
                                .date
                            // On a local date D this syncs the range from D-14 to D; start comes
                            // from the instant minus 14 days, converted in the clock's time zone.
                            dataLayer.syncRepository.syncRange(start as s10.k_2, Clock.localNow().date as s10.k_2)
                            delayFor(now, 1.toDuration(DurationUnit.SECONDS))
                        }
                    }
                    // Every emission yields a fresh model with its own pager, built from the note
                    // and target lists captured in this emission.
                    BaseDashboardUiModel(pagingFlow, refreshCallback)
                }
            )
        }.stateIn(
            this,
            SharingStarted.Lazily,
            BaseDashboardUiModel(
                MutableStateFlow(PagingResult.Loading(emptyList<DashboardItem>())),
                ScopedCompletion { }
            )
        )
    }

    /**
     * The scope argument receives the data layer itself, and every item action that FeedItemMapper
     * creates is launched there.
     */
    private fun buildPager(
        scope: CoroutineScope,
        types: Set<EntityType>,
        targets: List<OperationTarget>,
        deliveryNotes: List<DeliveryNote>,
        eventApi: EventApi,
        processRepository: ProcessRepository
    ): FlowSource<*> {
        val now = Clock.now()
        // This is the same 90-day cutoff that mapEvents recomputes. On a day D the key therefore
        // runs from D-90 to D, and mapEvents skips the explicit fetch for it.
        val start = now
            .minus(90.toDuration(DurationUnit.DAYS))
            .toLocalDateTime(Clock.timeZone())
            .date
        val key = DateRangeKey(
            start = DateValueKey(start),
            end = DateValueKey(Clock.localNow().date)
        )
        val mapper = FeedItemMapper(
            eventApi,
            types,
            deliveryNotes,
            targets,
            scope,
            processRepository
        )
        return SingleFlowPagerImpl(key, mapper)
    }

    /**
     * Holds snapshots of the notes and targets taken when the pager was built, so later changes
     * reach it only through a new pager.
     */
    class FeedItemMapper(
        private val eventApi: EventApi,
        private val types: Set<EntityType>,
        private val deliveryNotes: List<DeliveryNote>,
        private val targets: List<OperationTarget>,
        private val scope: CoroutineScope,
        private val processRepository: ProcessRepository
    ) : ResultMapper {
        /**
         * Any key that is not a DateRangeKey makes the cast throw ClassCastException.
         */
        override suspend fun map(key: Any?): RefreshResult = mapEvents(key as DateRangeKey)

        private suspend fun mapEvents(range: DateRangeKey): RefreshResult {
            val start = range.start.date
            val startAllowed = Clock.now()
                .minus(90.toDuration(DurationUnit.DAYS))
                .toLocalDateTime(Clock.timeZone())
                .date
            // Ranges starting before the last 90 days are fetched first
            if (start < startAllowed) {
                // This fetch asks for every entity type, while the observation below is filtered
                // to the requested types.
                eventApi.fetchEvents(range.start.date as kotlinx.datetime.LocalDate, range.end.date as kotlinx.datetime.LocalDate, EntityType.values())
            }
            // mapLatest drops an unfinished build when a newer DTO list arrives, and conflate
            // hands slow collectors only the newest list. flowOn runs both of these steps, and the
            // upstream observation, on defaultDispatcher.
            val mappedFlow = (eventApi.observeEvents(
                range.start.date as kotlinx.datetime.LocalDate,
                range.end.date as kotlinx.datetime.LocalDate,
                types
            ) as Flow<List<DateEventsDto>>).mapLatest { dtos -> buildItems(dtos) }.conflate().flowOn(defaultDispatcher)
            // A range reaching back 90 days or more has nothing further to load
            if (start.until(Clock.localNow().date, DateTimeUnit.DAY) >= 90) {
                // For example, with today D, a start of D-90 gives 90 and yields Complete, while a
                // start of D-30 gives 30 and yields Partial.
                return RefreshResult.Complete(range, mappedFlow)
            }
            return RefreshResult.Partial(range, mappedFlow)
        }

        private fun buildItems(dtos: List<DateEventsDto>): List<DashboardItem> {
            // Rows are emitted per DTO in order: a date header, then the delivery notes (first DTO
            // only), then that date's events. For example, with a DTO with no events followed by
            // one with two, three notes and DELIVERY_NOTE requested, the result has 1+3 rows and
            // then 1+2 rows. If dtos is empty, the notes never appear.
            val grouped = dtos.flatMapIndexed { index, dto ->
                val deliveryNoteItems = mutableListOf<DashboardItem>()
                val eventItems = mutableListOf<DashboardItem>()
                val baseItems = mutableListOf<DashboardItem>()
                baseItems.add(
                    DashboardItem.DateHeader(
                        dto.date.toString(),
                        dto.date, null, null, null, null, true
                    )
                )
                // Unprocessed delivery notes are listed under the first date only
                if (index == 0 && types.contains(EntityType.DELIVERY_NOTE)) {
                    deliveryNoteItems.addAll(
                        deliveryNotes.map { deliveryNoteItem(it) }
                    )
                }
                // Returning early drops the header already built, so a date with nothing under it
                // contributes no rows at all.
                if (dto.events.isEmpty() && deliveryNoteItems.isEmpty()) {
                    return@flatMapIndexed emptyList<DashboardItem>()
                }

                eventItems.addAll(dto.events.map { eventItem(it as Event) })
                baseItems + deliveryNoteItems + eventItems
            }
            return grouped
        }

        private fun labelFor(id: String?): String? {
            // The first target with a matching id wins. A null id gives a null label. No match
            // gives a null label.
            if (id == null) return null
            return targets.firstOrNull { it.customId == id }?.label
        }

        private fun projectIdFrom(head: DeliveryDocument?): String? {
            // Only Shift heads carry a source project id. Any other head type gives null here, and
            // labelFor then turns that null into a null label.
            return (head as? DeliveryDocument.Shift)?.projectIdFrom
        }

        private fun optionalAction(event: Event, action: () -> Unit): DatabaseProvider<Unit>? {
            // The action exists only when the event has problem details or is modified; otherwise
            // the row gets null.
            return DatabaseProvider<Unit> { action() }.takeIf { event.problemDetails != null || event.isModified }
        }

        private fun deliveryNoteItem(deliveryNote: DeliveryNote): DashboardItem.DeliveryNote {
            val head = deliveryNote.head
            // The head's own problem detail takes precedence. Otherwise the first non-null detail
            // among the positions is used, and if there is none the result is null.
            val problemDetail = head.problemDetail
                ?: (deliveryNote.positions as List<DeliveryNotePosition>).mapNotNull { it.problemDetail }.firstOrNull()
            // Unlike event rows, this row always has an action. Its time is the current local
            // time, read again every time the items are built.
            return DashboardItem.DeliveryNote(
                head.guid,
                "VeltaLor",
                Clock.localNow().time as TimeValue,
                head.guid,
                head.type,
                head.deliveryDate,
                head.comment,
                labelFor(projectIdFrom(head)),
                labelFor(head.projectIdTo),
                true,
                problemDetail,
                true,
                DatabaseProvider<Unit> {
                    launchDeliveryNotePrefetch(scope, processRepository, deliveryNote)
                }
            )
        }

        private fun eventItem(event: Event): DashboardItem {
            return when (val properties = event.eventProperties) {
                is DeliveryNoteEventProperty -> {
                    val head = properties.deliveryNoteHead
                    // The time comes from the event itself, and the action is conditional, as
                    // optionalAction decides.
                    DashboardItem.DeliveryNote(
                        event.guid,
                        event.eventProperties.poiName,
                        event.datetime.time as TimeValue,
                        head.guid,
                        head.type,
                        head.deliveryDate,
                        head.comment,
                        labelFor(projectIdFrom(head)),
                        labelFor(head.projectIdTo),
                        false,
                        event.problemDetails,
                        !event.isModified,
                        optionalAction(event) {
                            launchTripPrefetch(scope, eventApi, event)
                        }
                    )
                }

                is ProcessEventProperty -> {
                    // The process name fills both the title argument and a later argument.
                    DashboardItem.Process(
                        event.guid,
                        properties.processName,
                        event.datetime.time as TimeValue,
                        properties.processName,
                        event.problemDetails,
                        !event.isModified,
                        optionalAction(event) {
                            launchOrderPrefetch(scope, eventApi, event)
                        }
                    )
                }

                // ProjectEventProperty, TimeEventProperty, DocumentEventProperty, LogEventProperty,
                // UnknownEventProperty: EventProperty is a Java class, so the branch takes the rest.
                else -> {
                    DashboardItem.Generic(
                        event.guid,
                        event.eventProperties.poiName,
                        event.datetime.time as TimeValue,
                        event.problemDetails,
                        !event.isModified,
                        optionalAction(event) {
                            launchSchedulePrefetch(scope, eventApi, event)
                        }
                    )
                }
            }
        }

        /**
         * Launches a coroutine on scope that deletes the event by its guid and returns without
         * waiting for it. The two functions below do the same.
         */
        private fun launchTripPrefetch(scope: CoroutineScope, eventApi: EventApi, event: Event) {
            scope.launch {
                eventApi.deleteEvent(event.guid)
            }
        }

        private fun launchOrderPrefetch(scope: CoroutineScope, eventApi: EventApi, event: Event) {
            scope.launch {
                eventApi.deleteEvent(event.guid)
            }
        }

        private fun launchSchedulePrefetch(scope: CoroutineScope, eventApi: EventApi, event: Event) {
            scope.launch {
                eventApi.deleteEvent(event.guid)
            }
        }

        private fun launchDeliveryNotePrefetch(
            scope: CoroutineScope,
            processRepository: ProcessRepository,
            deliveryNote: DeliveryNote
        ) {
            scope.launch {
                // awaitJava suspends until the callback-style delete of this note's head guid
                // completes, with the lambda's argument passed as that callback.
                awaitJava<Any?> { processRepository.delete(deliveryNote.head.guid, it as m00.d_2<Any?>) }
            }
        }
    }
}
