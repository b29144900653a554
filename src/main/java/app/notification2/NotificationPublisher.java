/*
 * Posts and cancels notifications through the ListenerRegistry methods: clearListeners registers
 * the channels, addListener builds a notification with NotificationFactory and posts it, and
 * cancelFromIntent dismisses the notification whose id an intent carries. The id is always the
 * hash of the notification's type, the same number the factories put into
 * NOTIFICATION_ID_INTENT_EXTRA.
 */
package app.notification2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.notification.Notification2;

import kotlin.jvm.internal.Intrinsics;

import listeners.ListenerRegistry;

public final class NotificationPublisher implements ListenerRegistry {
    private final Context context;
    private final NotificationFactory notificationFactory;
    private final NotificationChannelRegistrar notificationChannelFactory;

    public NotificationPublisher(Context context, NotificationFactory notificationFactory, NotificationChannelRegistrar notificationChannelFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationFactory, "notificationFactory");
        Intrinsics.checkNotNullParameter(notificationChannelFactory, "notificationChannelFactory");
        this.context = context;
        this.notificationFactory = notificationFactory;
        this.notificationChannelFactory = notificationChannelFactory;
    }

    @Override
    public void clearListeners() {
        this.notificationChannelFactory.createChannels();
    }

    @Override
    public void addListener(Notification2 notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // Without the POST_NOTIFICATIONS grant nothing is posted and no error is raised.
        int postNotificationPermission = ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS");
        // Notifications of the same type share an id, so a new one replaces the one already shown.
        if (postNotificationPermission == PackageManager.PERMISSION_GRANTED)
            NotificationManagerCompat.from(this.context).notify(notification.getType().hashCode(), this.notificationFactory.build2(notification));
    }

    public final void cancelFromIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        android.os.Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // -1 marks a missing extra; an intent without extras or without the id is ignored.
            int notificationId = bundle.getInt("NOTIFICATION_ID_INTENT_EXTRA", -1);
            if (notificationId != -1) {
                NotificationManagerCompat.from(this.context).cancel(notificationId);
            }
        }
    }
}
