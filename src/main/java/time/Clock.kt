package time

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * The device clock, as the event, flow and change-tracking code read it.
 */
object Clock {
    fun now(): Instant = kotlinx.datetime.Clock.System.now()

    fun instant(): Instant = now()

    fun zone(): TimeZone = TimeZone.currentSystemDefault()

    fun timeZone(): TimeZone = zone()
}
