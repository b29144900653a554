/*
 * A static initializer calls System.loadLibrary when the JVM first initializes this class, so the
 * first static access triggers the native load.
 */
package graphics.path;

import w00.k_2;

public abstract class PathNativeLibrary {

    private static final Holder holder = new Holder(null);

    private static final class Holder {
        private Holder() {
        }

        public Holder(k_2 marker) {
            this();
        }
    }

    static {
        // Loads the native path library
        System.loadLibrary("androidx.graphics.path");
    }
}
