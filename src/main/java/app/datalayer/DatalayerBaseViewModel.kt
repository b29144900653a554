package app.datalayer

import app.event.model.EntityType
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.search.mapping.IntervalUtils
import app.viewmodel3.DatalayerViewModel
import events2.DateEventsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import model.CalendarData

/**
 * The calendar's view model: for the active account, the booked hours of each day of the last 90
 * days (the span the device keeps events for), as one [CalendarData] a month, newest month first.
 * A day's hours are its work time, from each START to the next STOP of its time and project
 * bookings; days without work time have no value.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class DatalayerBaseViewModel(
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    errorRepository: ErrorSource,
) : DatalayerViewModel(errorRepository.getErrors()) {

    fun observe(): StateFlow<List<CalendarData>> =
        datalayerInstanceProvider.instanceFlow().flatMapLatest { dataLayer ->
            val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
            val from = today.minus(90, DateTimeUnit.DAY)
            @Suppress("UNCHECKED_CAST")
            (dataLayer.eventApi.observeEvents(
                from as Any as kotlinx.datetime.LocalDate,
                today as Any as kotlinx.datetime.LocalDate,
                setOf(EntityType.TIME, EntityType.PROJ),
            ) as Flow<List<DateEventsDto>>).map { days -> toMonths(days) }
        }.stateIn(this as CoroutineScope, SharingStarted.WhileSubscribed(), emptyList())

    private fun toMonths(days: List<DateEventsDto>): List<CalendarData> =
        days.groupBy { (it.date as Any as LocalDate).let { date -> LocalDate(date.year, date.monthNumber, 1) } }
            .toSortedMap(compareByDescending { it })
            .map { (month, monthDays) ->
                val hours = monthDays.mapNotNull { day ->
                    val seconds = IntervalUtils.sumDurationFromStarts(day.events)
                    if (seconds > 0) (day.date as Any as LocalDate) to seconds / 3600f else null
                }.toMap()
                CalendarData("${month.year}-${month.monthNumber}", month as Any as s10.k_2, hours)
            }
}
