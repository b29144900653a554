package tm

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * The device clock, as the login and balance code read it: the current moment and the device's
 * time zone.
 */
object Clock {
    fun now(): Instant = kotlinx.datetime.Clock.System.now()

    /** The current moment; callers turn it into today's date in [timeZone]. */
    fun today(): Instant = now()

    fun timeZone(): TimeZone = TimeZone.currentSystemDefault()
}
