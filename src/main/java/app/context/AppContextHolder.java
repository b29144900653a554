/*
 * Keeps one process-wide Android Context in a static field, and setContext must run before any
 * getContext call.
 */
package app.context;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    private static android.content.Context appContext = null;

    private AppContextHolder() {
    }

    public final Context getContext() {
        Context context = appContext;
        // Throws IllegalArgumentException that names the init reference, rather than returning
        // null.
        if (context == null) {
            throw new IllegalArgumentException(("context is null. Did you forget to call " + (new ContextInitReference(instance)) + " at application startup?").toString());
        }
        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        appContext = context;
    }
}
