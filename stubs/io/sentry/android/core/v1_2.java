package io.sentry.android.core;

import remap.MapsTo;

/**
 * Stand-in name for io.sentry.android.core.SentryLogcatAdapter (the android.util.Log calls that Sentry's
 * build plugin rewrites), as the decompiled code calls it. Levels are read from the callers' messages.
 */
@MapsTo("io.sentry.android.core.SentryLogcatAdapter")
public final class v1_2 {
    @MapsTo("d") public static native int f(String tag, String msg);
    @MapsTo("w") public static native int d(String tag, String msg);
    @MapsTo("e") public static native int e(String tag, String msg, Throwable tr);
    @MapsTo("w") public static native int g(String tag, String msg, Throwable tr);
}
