/*
 * Hands out a SoundEffectPlayer built by ServiceProvider's companion; Dagger's
 * checkNotNullFromProvides rejects a null result before it reaches callers.
 */
package app.di6;

import android.content.Context;

import app.sound.SoundEffectPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ServiceLookup implements Factory {

    //** Methods **//

    public static SoundEffectPlayer getService(Context context) {
        return Preconditions.checkNotNullFromProvides(ServiceProvider.COMPANION.createService(context));
    }
}
