/*
 * Plays a short sound for each scan result. onResult passes a message naming the result to a_2.a.b
 * when a_2.a.t() is above zero, then picks the success or error sound and plays it on a new
 * MediaPlayer. Each player and its descriptor are released from that player's completion listener,
 * so the class keeps no state beyond the Context.
 */
package app.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import app.scan.result.ScanResult2;

import c40.a_2;

import h00.q_2;

import ui.callbacks.ResultCallback;

import w00.t_2;

public final class SoundEffectPlayer implements ResultCallback {

    private final Context context;


    public SoundEffectPlayer(Context context) {
        t_2.g(context, "context");
        this.context = context;
    }

    /**
     * Only SCAN_SUCCESS and SCAN_ERROR have a sound; any other ScanResult2 value ends in a thrown
     * q_2.
     */
    private final int soundResourceId(ScanResult2 scanResult) {
        if (scanResult == ScanResult2.SCAN_SUCCESS) {
            return SoundResources.scanSuccessSoundId;
        } else if (scanResult == ScanResult2.SCAN_ERROR) {
            return SoundResources.scanErrorSoundId;
        } else {
            throw new q_2();
        }
    }

    /**
     * Any throwable from opening the resource through starting playback reaches onResult's caller
     * unchanged, checked ones included, through sneakyThrow.
     */
    private final void playSound(ScanResult2 soundEffect) {
        try {
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(soundResourceId(soundEffect));
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.setLooping(false);
            player.prepare();
            player.start();
            // When playback ends, releasePlayer stops and releases this player and closes the
            // descriptor that fed it.
            player.setOnCompletionListener((v) -> releasePlayer(afd, player));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throwables are ignored; if one step throws, the steps after it are skipped.
     */
    private static void releasePlayer(AssetFileDescriptor afd, MediaPlayer player) {
        try {
            player.stop();
            player.release();
            afd.close();
        } catch (Throwable ignored) {
        }
    }


    @Override
    public void onResult(ScanResult2 soundEffect) {
        t_2.g(soundEffect, "soundEffect");
        if (a_2.a.t() > 0) {
            a_2.a.b(null, "Playing SoundEffect: " + soundEffect);
        }
        playSound(soundEffect);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
