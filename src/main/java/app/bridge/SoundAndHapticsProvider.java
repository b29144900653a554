/*
 * Static getter that passes sound and haptics to AppModule.INSTANCE, which constructs
 * SoundAndHapticsViewModel with them in reverse order; the result goes through c_2.c and is cast.
 */
package app.bridge;

import ui.callbacks.ResultCallback;

import feedback.SoundAndHapticsViewModel;

import app.haptics.HapticsPlayer;

import ly.c_2;

import ly.d_2;

public abstract class SoundAndHapticsProvider implements d_2 {
    public static SoundAndHapticsViewModel getSoundAndHaptics(ResultCallback sound, HapticsPlayer haptics) {
        return (SoundAndHapticsViewModel) c_2.c(AppModule.INSTANCE.provideSoundAndHapticsViewModel(sound, haptics));
    }
}
