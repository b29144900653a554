package app.time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant

/**
 * The device clock, as the stocktaking, change-tracking and balance code read it.
 */
object Clock {
    @JvmStatic fun now(): Instant = kotlinx.datetime.Clock.System.now()

    /** The moment a timed step starts; delayFor waits from it. */
    fun session(): Instant = now()

    /** The moment a refresh starts, which keys its delay. */
    fun dateKey(): Instant = now()

    fun timeZone(): TimeZone = TimeZone.currentSystemDefault()

    /** The device's time zone, as the Java document model reads it. */
    @JvmStatic
    fun currentTimeZone(): TimeZone = timeZone()

    /** The moment an HTTP Date header names (RFC 1123, always in GMT). */
    fun todayUtcDate(httpDate: String): Instant =
        ZonedDateTime.parse(httpDate, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toKotlinInstant()
}
