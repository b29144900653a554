package app.time

import kotlinx.datetime.Instant

/**
 * The wire text of a point in time (ISO-8601, UTC), as the API clients send it: the change-tracking
 * "datetime" header and the events' dateFrom/dateTo parameters (ResponseTextKt.readUtf8).
 */
object DateTimeText {
    @JvmStatic
    fun format(instant: Instant): String = instant.toString()
}
