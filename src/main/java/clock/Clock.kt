package clock

import kotlin.time.Duration
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The device clock, as the beacon, feed and event code read it: the current moment, the local
 * date and time, and the device's time zone.
 */
class Clock private constructor() {
    /** How long ago [moment] was. */
    fun elapsedSince(moment: Instant): Duration = now() - moment

    companion object {
        val instance = Clock()

        val zone: TimeZone get() = timeZone()

        fun now(): Instant = kotlinx.datetime.Clock.System.now()

        /** The current moment; callers take today's date from it. */
        fun today(): Instant = now()

        fun localNow(): LocalDateTime = now().toLocalDateTime(timeZone())

        fun timeZone(): TimeZone = TimeZone.currentSystemDefault()
    }
}
