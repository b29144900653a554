package log;

import android.util.Log;

/**
 * Plain stand-in for the Kontakt.io SDK's logger (the registry doesn't serve that SDK; rx.c_2 is its error
 * line under the obfuscated name): debug and error lines to the platform log.
 */
public final class Logger {
    private static final String TAG = "Proximity";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
