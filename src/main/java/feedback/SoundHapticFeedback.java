package feedback;

import ui.callbacks.ResultCallback;
import app.haptics.HapticsPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements combined sound and haptic feedback.
 */
public final class SoundHapticFeedback extends SoundAndHapticsViewModel {

    /**
     * Constructor.
     *
     * @param sound Sound feedback implementation.
     * @param haptics Haptic feedback implementation.
     */
    public SoundHapticFeedback(final ResultCallback sound, final HapticsPlayer haptics) {
        // The base receives haptics first and sound second, the reverse of this constructor's
        // parameter order.
        super(haptics, sound);
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(haptics, "haptics");
    }
}
