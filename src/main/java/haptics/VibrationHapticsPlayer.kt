package haptics

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.feedback.FeedbackType
import app.haptics.HapticsPlayer
import app.util.exhaustive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Default implementation for [HapticsPlayer]; which handles static one shot haptic feedback
 *
 * @param context context application's context
 * @param applicationScope application scope used to perform non-blocking vibration (when needed)
 */
class VibrationHapticsPlayer(
    private val context: Context,
    private val applicationScope: CoroutineScope
) : HapticsPlayer {

    override fun perform(hapticsEffect: FeedbackType) {
        // VibratorManager exists only from API 31 (S); older releases get the Vibrator straight
        // from VIBRATOR_SERVICE.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager)
                .defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Using the when as an expression makes the compiler require a branch for every
        // FeedbackType.
        when (hapticsEffect) {
            FeedbackType.SCAN_ERROR -> {
                // Launched in applicationScope because delay() suspends, so perform() returns at
                // once instead of blocking the caller for the double pulse.
                applicationScope.launch {
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                    // The wait covers the first 100 ms pulse plus an equal 100 ms pause, so the
                    // second vibrate() does not cut the first short and the two pulses are felt apart.
                    delay(200)
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            }

            FeedbackType.VIBRATE_SHORT, FeedbackType.SCAN_SUCCESS -> {
                vibrator.vibrate(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
                    } else {
                        VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                    }
                )
            }
            FeedbackType.VIBRATE_LONG -> {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }.exhaustive()
    }
}
