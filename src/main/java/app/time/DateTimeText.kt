package app.time

import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime

/**
 * Text for a point in time: its day (relative where it is today) and its time of day, as
 * [DateFormatUtils.formatRelativeDay] and [DateFormatUtils.formatTime] write them.
 */
object DateTimeText {
    @JvmStatic
    fun format(instant: Instant): String =
        DateFormatUtils.formatRelativeDay(instant.toLocalDateTime(TimeZones.current()).date as Any as s10.k_2) + ", " +
            DateFormatUtils.formatTime(instant as Any as s10.i_2)
}
