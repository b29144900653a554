/*
 * Provides the haptics player by calling the shared factory, then passing its result through
 * checkNotNullFromProvides before the cast.
 */
package app.di2;

import android.content.Context;

import haptics.VibrationHapticsPlayer;

import h10.CoroutineScope;

import ly.Factory;
import ly.Preconditions;

public abstract class ServiceProvider implements Factory {

    public static VibrationHapticsPlayer createService(Context context, CoroutineScope applicationScope) {
        return (VibrationHapticsPlayer) Preconditions.checkNotNullFromProvides(ServiceFactories.factory.create(context, applicationScope));
    }
}
