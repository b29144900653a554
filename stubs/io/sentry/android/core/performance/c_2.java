package io.sentry.android.core.performance;

import remap.MapsTo;

/** Stand-in name for io.sentry.android.core.performance.AppStartMetrics, as the decompiled code calls it. */
@MapsTo("io.sentry.android.core.performance.AppStartMetrics")
public class c_2 {
    @MapsTo("onApplicationCreate") public static native void m(android.app.Application application);
    @MapsTo("onApplicationPostCreate") public static native void n(android.app.Application application);
}
