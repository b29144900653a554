package app.haptics

import app.feedback.FeedbackType

/** Plays the haptic feedback of an app event (a scan's outcome, a short or long buzz). */
interface HapticsPlayer {
    fun perform(hapticsEffect: FeedbackType)
}
