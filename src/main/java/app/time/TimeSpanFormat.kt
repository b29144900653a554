package app.time

import kotlin.time.Duration

/**
 * Kotlin form of [TimeSpanUtils.formatTimeSpan]: hours and minutes as "HH:mm", e.g. 5h30m gives
 * "05:30"; with showSign a "+ " or "- " goes in front.
 */
fun Duration.formatTimeSpan(showSign: Boolean = false): String {
    val hours = absoluteValue.inWholeHours
    val minutes = absoluteValue.inWholeMinutes % 60
    val text = (if (hours < 10) "0" else "") + hours + ":" + (if (minutes < 10) "0" else "") + minutes
    return if (showSign) (if (isNegative()) "-" else "+") + " " + text else text
}

/** [formatTimeSpan] under the name the event details call it by (a duration as "HH:mm"). */
fun formatHourMinute(duration: Duration): String = duration.formatTimeSpan()
