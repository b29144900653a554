package feedback

import androidx.lifecycle.ViewModel
import app.feedback.FeedbackType
import app.haptics.HapticsPlayer
import app.scan.result.ScanResult2
import scanning.ScanListener
import ui.callbacks.ResultCallback

/**
 * Sound and haptic feedback as the screens play it: a scanned code plays the success sound with its
 * vibration ([playFeedback]); a laser scan, which beeps by itself, only vibrates ([vibrate]).
 * [SoundHapticFeedback] is the same feedback under the name the scanning dialogs ask for. As the stocktaking
 * scanner's [ScanListener], a found position plays the success feedback and a miss the error feedback.
 */
open class SoundAndHapticsViewModel(
    private val haptics: HapticsPlayer,
    private val sound: ResultCallback,
) : ViewModel(), ScanListener {

    fun playFeedback() {
        sound.onResult(ScanResult2.SCAN_SUCCESS)
        haptics.perform(FeedbackType.SCAN_SUCCESS)
    }

    fun vibrate() {
        haptics.perform(FeedbackType.VIBRATE_SHORT)
    }

    override fun onFound() = playFeedback()

    override fun onNotFound() {
        sound.onResult(ScanResult2.SCAN_ERROR)
        haptics.perform(FeedbackType.SCAN_ERROR)
    }
}
