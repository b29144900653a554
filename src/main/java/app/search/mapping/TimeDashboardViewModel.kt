/*
 * uiState follows the active data layer: each time the provider emits a new instance, the previous
 * event observation is dropped and a new one over the last 90 days starts. Every event list is
 * turned into timeline rows, then into the dashboard items and today's totals, which are packed
 * into one UiModel. The state is shared lazily and starts as an empty loading model. breakSeconds
 * and seconds turn the rows' durations and booking times into the whole seconds the work circle
 * shows.
 */
package app.search.mapping

import app.event.model.EntityType
import app.main.DatalayerInstanceProvider
import app.paging.PagingResult
import app.repository.ErrorSource
import app.timeline.TimelineLayoutKt
import app.util.awaitJava
import app.viewmodel3.DatalayerViewModel
import time.Clock
import dashboard.item.DashboardItem
import events2.DateEventsDto
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlin.time.DurationUnit
import timeline.DayEntries

/**
 * The time dashboard: the time and project bookings of the active account's last 90 days as date
 * headers with their start/stop rows (newest first), today's work, break and target time for the
 * work circle, and whether a booking still runs, so that it can be stopped by hand.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class TimeDashboardViewModel(
    datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.getErrors()) {

    /**
     * items holds one fixed PagingResult per model; a new list arrives as a new UiModel, not
     * through this flow.
     */
    class UiModel(
        val workTimeInSeconds: Long,
        val pauseTimeInSeconds: Long,
        val requiredTimeInSeconds: Long,
        val isManualStopVisible: Boolean,
        val items: StateFlow<PagingResult<DashboardItem>>,
        /** Pull to refresh: syncs the bookings with the server. */
        val source: () -> Unit,
    )

    /**
     * flatMapLatest cancels the observation of a replaced data layer, so rows of the former
     * instance never reach the state.
     */
    val uiState: StateFlow<UiModel> = datalayerInstanceProvider.instanceFlow().flatMapLatest { dataLayer ->
        val eventApi = dataLayer.eventApi
        /**
         * today is read once per data layer instance, when its flow is set up; the same from-to
         * range serves both the refresh and the observation.
         */
        val today = Clock.localNow().date
        val from = today.minus(90, DateTimeUnit.DAY)
        /**
         * launch is unqualified, so it runs in the view model's own coroutine scope, the same one
         * stateIn uses below.
         */
        val refresh: () -> Unit = { launch { dataLayer.syncRepository.syncRange(from as Any as s10.k_2, today as Any as s10.k_2) } }
        @Suppress("UNCHECKED_CAST")
        (eventApi.observeEvents(from as Any as kotlinx.datetime.LocalDate, today as Any as kotlinx.datetime.LocalDate,
            setOf(EntityType.TIME, EntityType.PROJ)) as Flow<List<DateEventsDto>>).map { dates ->
            @Suppress("UNCHECKED_CAST")
            val rows = TimelineLayoutKt.buildTimelineRows(dates) as List<DayEntries>
            // Deleting a row calls deleteEvent with its guid on this data layer's event api.
            val list = ResultMapper.toSectionItems(rows, dataLayer) { guid ->
                eventApi.deleteEvent(guid)
            }
            // todayRow is null when today has no bookings; all three times then fall back to 0.
            val todayRow = rows.firstOrNull { (it.date as Any) == today }
            // isManualStopVisible checks every pair in the whole window, not only today's; an
            // empty list becomes NoData, otherwise NoMoreData, as all 90 days arrive at once with
            // no further page.
            UiModel(
                workTimeInSeconds = todayRow?.let { seconds(it.loggedDuration) } ?: 0L,
                pauseTimeInSeconds = todayRow?.let { breakSeconds(it) } ?: 0L,
                requiredTimeInSeconds = todayRow?.let { seconds(it.duration) } ?: 0L,
                isManualStopVisible = rows.any { row -> row.eventPairs.any { it.isActive } },
                items = MutableStateFlow(if (list.isEmpty()) PagingResult.NoData(list) else PagingResult.NoMoreData(list)),
                source = refresh,
            )
        }
    }.stateIn(this, SharingStarted.Lazily, UiModel(0, 0, 0, false, MutableStateFlow(PagingResult.Loading(emptyList()))) {})

    private fun seconds(duration: Long): Long = f10.Duration.toInt(duration, DurationUnit.SECONDS).toLong()

    /** The time between the day's first start and its last stop that no booking covers. */
    private fun breakSeconds(row: DayEntries): Long {
        // Both ends of every pair are collected; a pair without an end adds only its start.
        val times = row.eventPairs.flatMap { listOfNotNull(it.eventFrom?.datetime, it.eventTo?.datetime) }
            .map { (it as Any as LocalDateTime).toInstant(Clock.timeZone()) }
        // A day with no times has no break.
        if (times.isEmpty()) return 0L
        // Example: first start 08:00 and last stop 17:00 give a span of 32400 s; with 28800 s
        // logged the break is 3600 s, and logged time above the span is clamped to 0.
        val span = (times.max() - times.min()).inWholeSeconds
        return (span - seconds(row.loggedDuration)).coerceAtLeast(0L)
    }
}
