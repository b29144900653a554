package rx;

import android.util.Log;

/**
 * Plain stand-in for the Kontakt.io BLE SDK's logger (the registry doesn't serve that SDK), under the name
 * the decompiled code calls it: a() logs an error line.
 */
public final class c_2 {
    private static final String TAG = "Proximity";

    private c_2() {
    }

    public static void a(String message) {
        Log.e(TAG, message);
    }
}
