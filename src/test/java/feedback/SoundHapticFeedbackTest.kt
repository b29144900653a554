package feedback

import app.feedback.FeedbackType
import app.haptics.HapticsPlayer
import app.scan.result.ScanResult2
import org.junit.Assert.assertEquals
import org.junit.Test

/** The scanning dialogs' feedback: a camera scan beeps and vibrates; a laser scan, which beeps itself, only vibrates. */
class SoundHapticFeedbackTest {
    @Test
    fun scanPlaysSuccessSoundAndVibrationLaserScanOnlyVibrates() {
        val sounds = mutableListOf<ScanResult2>()
        val vibrations = mutableListOf<FeedbackType>()
        val feedback = SoundHapticFeedback({ sounds += it }, object : HapticsPlayer {
            override fun perform(hapticsEffect: FeedbackType) { vibrations += hapticsEffect }
        })

        feedback.playFeedback()
        feedback.vibrate()

        assertEquals(listOf(ScanResult2.SCAN_SUCCESS), sounds)
        assertEquals(listOf(FeedbackType.SCAN_SUCCESS, FeedbackType.VIBRATE_SHORT), vibrations)
    }
}
