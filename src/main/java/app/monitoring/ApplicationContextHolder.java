/*
 * Wraps an Android Context, rejected if null, so callers such as SentryBootstrap.initSentry
 * receive it as one typed value.
 */
package app.monitoring;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationContextHolder {

    private final Context context;

    public ApplicationContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
