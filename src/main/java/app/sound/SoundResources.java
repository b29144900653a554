/*
 * Holds the two integer identifiers that SoundEffectPlayer opens for the error and success scan
 * sounds.
 */
package app.sound;

public abstract class SoundResources {
    public static int scanErrorSoundId = 2131689473;
    public static int scanSuccessSoundId = 2131689474;
}
