package time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The device clock, as the event, flow, change-tracking, stocktaking and balance code read it.
 */
object Clock {
    @JvmStatic
    fun now(): Instant = kotlinx.datetime.Clock.System.now()

    fun instant(): Instant = now()

    fun zone(): TimeZone = TimeZone.currentSystemDefault()

    @JvmStatic
    fun timeZone(): TimeZone = zone()

    /** The device's time zone, as the Java document model reads it. */
    @JvmStatic
    fun currentTimeZone(): TimeZone = zone()

    /** The moment a timed step starts; delayFor waits from it. */
    fun session(): Instant = now()

    /** The moment a refresh starts, which keys its delay. */
    fun dateKey(): Instant = now()

    /** The moment an HTTP Date header names (RFC 1123, always in GMT). */
    fun todayUtcDate(httpDate: String): Instant =
        ZonedDateTime.parse(httpDate, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toKotlinInstant()

    /** The Java callers' name for this clock (delivery documents take today's date from it). */
    @JvmStatic
    fun getInstance(): Clock = this

    /** Today's date in the device's time zone, under the name the Java callers use for LocalDate. */
    fun today(): s10.k_2 = now().toLocalDateTime(zone()).date.let { s10.k_2(it.year, it.monthNumber, it.dayOfMonth) }
}

/** The device's time zone ([Clock.zone]), under the top-level name the document and characteristic stores import. */
fun defaultTimeZone(): TimeZone = Clock.zone()
