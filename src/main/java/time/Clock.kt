package time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.Duration
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The device clock, as the event, flow, change-tracking, stocktaking, balance, login, beacon, feed, data sync,
 * calendar and time-line code read it.
 */
object Clock {
    @JvmStatic
    fun now(): Instant = kotlinx.datetime.Clock.System.now()

    fun instant(): Instant = now()

    /** The local date and time now, in the device's time zone. */
    @JvmStatic
    fun localNow(): LocalDateTime = now().toLocalDateTime(zone())

    /** The local date and time now under the stand-in name the Java date formatting and calendar code read. */
    @JvmStatic
    fun getNow(): s10.n = localNow() as Any as s10.n

    /** The local date and time now: the end of a range that has no event to end it. */
    fun fallback(): LocalDateTime = localNow()

    /** How long ago [moment] was. */
    fun elapsedSince(moment: Instant): Duration = now() - moment

    fun zone(): TimeZone = TimeZone.currentSystemDefault()

    @JvmStatic
    fun timeZone(): TimeZone = zone()

    /** The device's time zone, as the Java document model reads it. */
    @JvmStatic
    fun currentTimeZone(): TimeZone = zone()

    @JvmStatic
    fun getTimeZone(): TimeZone = zone()

    /** The moment a timed step starts; delayFor waits from it. */
    fun session(): Instant = now()

    /** The moment a refresh starts, which keys its delay. */
    fun dateKey(): Instant = now()

    /** The moment an HTTP Date header names (RFC 1123, always in GMT). */
    fun todayUtcDate(httpDate: String): Instant =
        ZonedDateTime.parse(httpDate, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toKotlinInstant()

    /** The Java callers' name for this clock (delivery documents take today's date from it). */
    @JvmStatic
    val instance: Clock get() = this

    /** Today's date in the device's time zone, under the name the Java callers use for LocalDate. */
    fun today(): s10.k_2 = now().toLocalDateTime(zone()).date.let { s10.k_2(it.year, it.monthNumber, it.dayOfMonth) }
}

/** The device's time zone ([Clock.zone]), under the top-level name the document and characteristic stores import. */
fun defaultTimeZone(): TimeZone = Clock.zone()
