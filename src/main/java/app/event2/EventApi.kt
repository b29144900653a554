package app.event2

import app.result2.StatusCarrier
import app.sync.ChangeTracking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

/**
 * The events back end of one account: sends an event, and fetches the time, project and log events
 * of a mandant between two dates (by default the last 90 days up to today in the zone of
 * [getContext]), or those changed since [ChangeTracking.DeltaTime].
 */
interface EventApi {
    suspend fun getEventsFiltered(version: String, filter: EventResponse?): StatusCarrier

    suspend fun getTimeEvents(mandant: String, dateFrom: LocalDate? = daysAgo(90), dateTo: LocalDate? = daysAgo(0), deltaTime: ChangeTracking.DeltaTime?): StatusCarrier

    suspend fun getProjectEvents(mandant: String, dateFrom: LocalDate? = daysAgo(90), dateTo: LocalDate? = daysAgo(0), deltaTime: ChangeTracking.DeltaTime?): StatusCarrier

    suspend fun getLogEvents(mandant: String, dateFrom: LocalDate? = daysAgo(90), dateTo: LocalDate? = daysAgo(0), deltaTime: ChangeTracking.DeltaTime?): StatusCarrier

    /** The time zone the default dates are taken in. */
    fun getContext(): () -> TimeZone

    /** The date [days] days before now in the zone of [getContext]. */
    fun daysAgo(days: Int): LocalDate =
        Clock.System.now().minus(days, DateTimeUnit.DAY, getContext()()).toLocalDateTime(getContext()()).date
}
