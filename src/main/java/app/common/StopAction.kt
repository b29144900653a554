package app.common

import kotlinx.datetime.LocalDateTime

/**
 * What the manual-stop screen does when its input is finished: records the stop of the running
 * booking at the chosen date and time, with the user's comment.
 */
fun interface StopAction {
    operator fun invoke(stopDateTime: LocalDateTime, comment: String)
}
