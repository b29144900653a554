/*
 * Builds the haptics player. One shared ServiceFactory checks that the context and application
 * scope are non-null, then returns a new VibrationHapticsPlayer on every create call, so nothing
 * is cached here.
 */
package app.di2;

import android.content.Context;

import haptics.VibrationHapticsPlayer;

import h10.CoroutineScope;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

public abstract class ServiceFactories {
    public static final ServiceFactory factory = new ServiceFactory(null);

    public static final class ServiceFactory {

        /**
         * The marker argument is ignored; this constructor only forwards to the private one so the
         * static field can be built.
         */
        public ServiceFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ServiceFactory() {
        }

        public final VibrationHapticsPlayer create(Context context, CoroutineScope applicationScope) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
            return new VibrationHapticsPlayer(context, applicationScope);
        }
    }
}
