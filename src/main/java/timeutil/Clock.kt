package timeutil

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The device clock, as the data sync reads it.
 */
object Clock {
    fun now(): Instant = kotlinx.datetime.Clock.System.now()

    /** The local date and time now: the end of a range that has no event to end it. */
    fun fallback(): LocalDateTime = now().toLocalDateTime(zone())

    fun zone(): TimeZone = TimeZone.currentSystemDefault()
}
