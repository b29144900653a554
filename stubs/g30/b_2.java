package g30;

import android.content.Context;

/**
 * Plain stand-in for the Matomo Android SDK's Matomo entry point (the registry doesn't serve that SDK), under
 * the names the decompiled code calls it: b_2.e.a(context) gives the one instance for the application.
 */
public class b_2 {
    public static final Companion e = new Companion();

    private static b_2 instance;
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized b_2 a(Context context) {
            if (instance == null) {
                instance = new b_2(context.getApplicationContext());
            }
            return instance;
        }
    }
}
