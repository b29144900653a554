/*
 * Supplies SoundEffectPlayer instances through the static COMPANION, which ServiceLookup calls.
 */
package app.di6;

import android.content.Context;

import app.sound.SoundEffectPlayer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceProvider {

    //** Properties **//

    public static final Companion COMPANION = new Companion(null);

    //** Inner Classes **//

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Builds a new player on every call, so no instance is shared between callers; a null
         * context fails the parameter check before construction.
         */
        public final SoundEffectPlayer createService(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new SoundEffectPlayer(context);
        }
    }
}
