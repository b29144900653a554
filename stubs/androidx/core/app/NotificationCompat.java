package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

import remap.MapsTo;

/**
 * Stand-in for androidx.core.app.NotificationCompat under its own name: the decompiled notification
 * code calls the builders' members by obfuscated names. It shadows the library class only while
 * compiling; the remapper drops it. The boolean m() is read as setOnlyAlertOnce (a guess: the
 * factory sets it true on every notification).
 */
@MapsTo("androidx.core.app.NotificationCompat")
public class NotificationCompat {

    /** Stand-in for androidx.core.app.NotificationCompat.Builder. */
    @MapsTo("androidx.core.app.NotificationCompat$Builder")
    public static class Builder {
        public Builder(Context context, String channelId) { }

        @MapsTo("setContentTitle") public native Builder j(CharSequence title);
        @MapsTo("setContentText") public native Builder i(CharSequence text);
        @MapsTo("setSmallIcon") public native Builder p(int icon);
        @MapsTo("setOnlyAlertOnce") public native Builder m(boolean onlyAlertOnce);
        @MapsTo("setTimeoutAfter") public native Builder s(long durationMs);
        @MapsTo("addAction") public native Builder b(Action action);
        @MapsTo("setContentIntent") public native Builder h(PendingIntent intent);
        @MapsTo("setAutoCancel") public native Builder setAutoCancel(boolean autoCancel);
        @MapsTo("setSilent") public native Builder setSilent(boolean silent);
        @MapsTo("build") public native Notification build();
    }

    /** Stand-in for androidx.core.app.NotificationCompat.Action. */
    @MapsTo("androidx.core.app.NotificationCompat$Action")
    public static class Action {

        /** Stand-in for androidx.core.app.NotificationCompat.Action.Builder. */
        @MapsTo("androidx.core.app.NotificationCompat$Action$Builder")
        public static final class Builder {
            public Builder(IconCompat icon, CharSequence title, PendingIntent intent) { }

            @MapsTo("build") public native Action a();
        }
    }
}
