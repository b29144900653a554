/*
 * Holds one shared MainProvider in a static field; getMainDispatcher returns whatever q0_2.b()
 * yields at each call.
 */
package app.dispatch;

import h10.p0_2;
import h10.q0_2;

import w00.k_2;

public abstract class DispatcherProvider {
    public static final MainProvider provider = new MainProvider(null);

    public static final class MainProvider {
        /**
         * The marker is ignored; this constructor only delegates to the private one, and the
         * static field passes null.
         */
        public MainProvider(k_2 marker) {
            this();
        }

        private MainProvider() {
        }

        public final p0_2 getMainDispatcher() {
            return q0_2.b();
        }
    }
}
