package clock

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * The event repository's name for the device clock [time.Clock], the one clock the rest of the app reads.
 */
object Clock {
    /** The current moment; the event repository takes the last minute's local time from it. */
    fun today(): Instant = time.Clock.now()

    fun timeZone(): TimeZone = time.Clock.zone()
}
