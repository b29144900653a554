/*
 * Checks that VibrationHapticsPlayer turns FeedbackType.VIBRATE_LONG into a single 300 ms
 * vibration, read back from Robolectric's shadow Vibrator.
 */
package haptics

import android.app.Application
import android.os.Vibrator
import app.feedback.FeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Haptic feedback: a long buzz vibrates the device's vibrator once for 300 ms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VibrationHapticsPlayerTest {
    @Test
    fun aLongBuzzVibratesFor300Milliseconds() {
        val context = RuntimeEnvironment.getApplication()
        // With Dispatchers.Unconfined, work the player launches in this scope starts at once on
        // this thread, before the assertion runs.
        VibrationHapticsPlayer(context, CoroutineScope(Dispatchers.Unconfined)).perform(FeedbackType.VIBRATE_LONG)
        assertEquals(300L, shadowOf(context.getSystemService(Vibrator::class.java)).milliseconds)
    }
}
