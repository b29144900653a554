/*
 * Registers the app's notification channels and chooses the channel for each notification.
 * createChannels creates one NotificationChannel per ChannelType with localized name and
 * description and mapped importance; getChannelId returns one of those same ids, so createChannels
 * has to run before a notification is posted to a channel it names.
 */
package app.notification2;

import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.notification.Notification2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelRegistrar {

    private final Context context;

    public NotificationChannelRegistrar(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Running again with the same ids updates the existing channels instead of adding duplicates.
     */
    public final void createChannels() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this.context);

        for (ChannelType channelType : ChannelType.values()) {
            NotificationChannel notificationChannel = new NotificationChannel(channelType.getChannelId(), this.context.getString(channelType.getNameRes()), ImportanceMapper.toChannelImportance(channelType.getImportance()));
            notificationChannel.setDescription(this.context.getString(channelType.getDescriptionRes()));
            manager.createNotificationChannel(notificationChannel);
        }

    }

    /**
     * Both sensor-scanned kinds share SENSOR_SCANNED; the foreground-service and
     * missing-permission notifications get their own channels, and any other kind throws.
     */
    public final String getChannelId(Notification2 notification) {
        String channelId;
        Intrinsics.checkNotNullParameter(notification, "notification");
        if (!(notification instanceof Notification2.SensorScannedNotification) && !(notification instanceof Notification2.SensorOfInactiveAccountScannedNotification)) {
            if (Intrinsics.areEqual(notification, Notification2.BeaconScanningForegroundServiceNotification.INSTANCE)) {
                channelId = ChannelType.BEACON_SCANNING_FOREGROUND_SERVICE.getChannelId();
            } else {
                if (!Intrinsics.areEqual(notification, Notification2.MissingPermissionNotification.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                channelId = ChannelType.MISSING_PERMISSIONS.getChannelId();
            }
        } else {
            channelId = ChannelType.SENSOR_SCANNED.getChannelId();
        }

        return channelId;
    }
}
