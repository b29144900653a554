package time

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The device clock, as the event, flow and change-tracking code read it.
 */
object Clock {
    fun now(): Instant = kotlinx.datetime.Clock.System.now()

    fun instant(): Instant = now()

    fun zone(): TimeZone = TimeZone.currentSystemDefault()

    @JvmStatic
    fun timeZone(): TimeZone = zone()

    /** The Java callers' name for this clock (delivery documents take today's date from it). */
    @JvmStatic
    fun getInstance(): Clock = this

    /** Today's date in the device's time zone, under the name the Java callers use for LocalDate. */
    fun today(): s10.k_2 = now().toLocalDateTime(zone()).date.let { s10.k_2(it.year, it.monthNumber, it.dayOfMonth) }
}

/** The device's time zone ([Clock.zone]), under the top-level name the document and characteristic stores import. */
fun defaultTimeZone(): TimeZone = Clock.zone()
