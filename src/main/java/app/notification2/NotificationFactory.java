/*
 * Turns a Notification2 into a platform Notification. build2 opens a NotificationCompat.Builder on
 * the channel picked by NotificationChannelRegistrar, passes it the title, content text and accent
 * value from the private helpers, then applies an optional timeout, silence, auto-cancel, a tap
 * PendingIntent and the Actions from NotificationActionFactory. Every helper branches on the same
 * four notification kinds and throws NoWhenBranchMatchedException for anything else. The context
 * and intentTarget given at construction are used for every string and intent it builds.
 */
package app.notification2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.event.model.EntityType;
import app.intent.NavigationIntents;
import app.notification.Notification2;
import app.scan.DimenIds;
import app.scan.ResourceIds;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFactory {

    private final Context context;
    /**
     * Supplies the channel id for each built notification.
     */
    private final NotificationChannelRegistrar notificationChannelFactory;
    /**
     * The activity class that content and action intents open.
     */
    private final Class intentTarget;

    public NotificationFactory(Context context, NotificationChannelRegistrar notificationChannelFactory, Class intentTarget) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationChannelFactory, "notificationChannelFactory");
        Intrinsics.checkNotNullParameter(intentTarget, "intentTarget");
        this.context = context;
        this.notificationChannelFactory = notificationChannelFactory;
        this.intentTarget = intentTarget;
    }

    /**
     * UNKNOWN, PROJ_STATUS and TIME_STATUS share the generic other label; every other listed type
     * has its own string, and a null entityType throws NullPointerException from the switch.
     */
    private final String getCategoryLabel(EntityType entityType) {

        switch (entityType) {
            case UNKNOWN:
            case PROJ_STATUS:
            case TIME_STATUS:
                String otherLabel = this.context.getString(ResourceIds.entityOther);
                Intrinsics.checkNotNullExpressionValue(otherLabel, "getString(...)");
                return otherLabel;
            case LOG:
                String logLabel = this.context.getString(ResourceIds.entityLog);
                Intrinsics.checkNotNullExpressionValue(logLabel, "getString(...)");
                return logLabel;
            case TIME:
                String timeLabel = this.context.getString(ResourceIds.entityTime);
                Intrinsics.checkNotNullExpressionValue(timeLabel, "getString(...)");
                return timeLabel;
            case PROJ:
                String projectLabel = this.context.getString(ResourceIds.entityProject);
                Intrinsics.checkNotNullExpressionValue(projectLabel, "getString(...)");
                return projectLabel;
            case DOCUMENT:
                String documentLabel = this.context.getString(ResourceIds.entityDocument);
                Intrinsics.checkNotNullExpressionValue(documentLabel, "getString(...)");
                return documentLabel;
            case PROCESS:
                String processLabel = this.context.getString(ResourceIds.entityProcess);
                Intrinsics.checkNotNullExpressionValue(processLabel, "getString(...)");
                return processLabel;
            case DELIVERY_NOTE:
                String deliveryNoteLabel = this.context.getString(ResourceIds.entityDeliveryNote);
                Intrinsics.checkNotNullExpressionValue(deliveryNoteLabel, "getString(...)");
                return deliveryNoteLabel;
            default:
                throw new NoWhenBranchMatchedException();
        }


    }

    /**
     * Returns the resource id DimenIds.dimenResId as is; build2 passes it to the builder's p.
     */
    private final int getAccentColor() {
        return DimenIds.dimenResId;
    }

    /**
     * Sensor-scanned text is formatted with the sensor name, inactive-account text with the
     * account's user id; the other two kinds use fixed strings.
     */
    private final String getContentText(Notification2 $this$contentText) {
        String text;
        if ($this$contentText instanceof Notification2.SensorScannedNotification) {
            text = this.context.getString(ResourceIds.sensorScannedText, ((Notification2.SensorScannedNotification) $this$contentText).getSensorData().getSensorName());
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        } else if (Intrinsics.areEqual($this$contentText, Notification2.BeaconScanningForegroundServiceNotification.INSTANCE)) {
            text = this.context.getString(ResourceIds.foregroundServiceText);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        } else if (Intrinsics.areEqual($this$contentText, Notification2.MissingPermissionNotification.INSTANCE)) {
            text = this.context.getString(ResourceIds.missingPermissionText);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        } else {
            if (!($this$contentText instanceof Notification2.SensorOfInactiveAccountScannedNotification)) {
                throw new NoWhenBranchMatchedException();
            }

            text = this.context.getString(ResourceIds.inactiveAccountText, ((Notification2.SensorOfInactiveAccountScannedNotification) $this$contentText).getSensorData().getAccount().getUserId());
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        }

        return text;
    }

    /**
     * A sensor-scanned title joins the scanned title and the event type's category label with a
     * space, dash and space, so a PROJ event gives the scanned title, then " - ", then the project
     * label; the inactive-account title is formatted with the sensor name.
     */
    private final String getTitle(Notification2 $this$title) {
        String title;
        if ($this$title instanceof Notification2.SensorScannedNotification) {
            title = this.context.getString(ResourceIds.sensorScannedTitle) + " - " + this.getCategoryLabel(((Notification2.SensorScannedNotification) $this$title).getSensorData().getEventType());
        } else if (Intrinsics.areEqual($this$title, Notification2.BeaconScanningForegroundServiceNotification.INSTANCE)) {
            title = this.context.getString(ResourceIds.foregroundServiceTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else if (Intrinsics.areEqual($this$title, Notification2.MissingPermissionNotification.INSTANCE)) {
            title = this.context.getString(ResourceIds.missingPermissionTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else {
            if (!($this$title instanceof Notification2.SensorOfInactiveAccountScannedNotification)) {
                throw new NoWhenBranchMatchedException();
            }

            title = this.context.getString(ResourceIds.inactiveAccountTitle, ((Notification2.SensorOfInactiveAccountScannedNotification) $this$title).getSensorData().getSensorName());
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }

        return title;
    }

    /**
     * Only the missing-permission and sensor-scanned notifications get setAutoCancel(true) and
     * close when tapped; foreground-service and inactive-account notifications are not
     * auto-cancelled on tap.
     */
    private final void setAutoCancelIfDismissable(NotificationCompat.Builder $this$setAutoCancelIfDismissable, Notification2 $this$isDismissable) {
        if (!Intrinsics.areEqual($this$isDismissable, Notification2.MissingPermissionNotification.INSTANCE) && !($this$isDismissable instanceof Notification2.SensorScannedNotification)) {
            Unit unit = Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullExpressionValue($this$setAutoCancelIfDismissable.setAutoCancel(true), "setAutoCancel(...)");
        }
    }

    /**
     * Each branch uses its own fixed request code, so the three content PendingIntents never
     * overwrite each other; every intent carries the type-hash id extra used for cancelling.
     */
    private final void addContentIntent(NotificationCompat.Builder $this$addContentIntent, Context context, Class intentTarget2, Notification2 notification) {

        if (Intrinsics.areEqual(notification, Notification2.MissingPermissionNotification.INSTANCE)) {
            // Opens this app's details page in system settings, where the user can grant the
            // missing permission.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String) null));
            intent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", notification.getType().hashCode());
            Unit unit = Unit.INSTANCE;
            $this$addContentIntent.h(PendingIntent.getActivity(context, 229531695, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE : android.app.PendingIntent.FLAG_UPDATE_CURRENT));

        } else if (notification instanceof Notification2.SensorOfInactiveAccountScannedNotification) {

            // Unlike the inactive-account action button, this intent gets no navigation action set
            // here.
            Intent intent = NavigationIntents.INSTANCE.createIntent(context, intentTarget2, NavigationIntents.NavigationData.NavigationTarget.ACCOUNT_SETTINGS);
            intent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", (((Notification2.SensorOfInactiveAccountScannedNotification) notification).getType().hashCode()));
            Unit unit = Unit.INSTANCE;
            $this$addContentIntent.h(PendingIntent.getActivity(context, 1695100449, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE : android.app.PendingIntent.FLAG_UPDATE_CURRENT));

        } else {
            // Sensor-scanned and foreground-service notifications all land here with one request
            // code and an action-less intent, so they share a single PendingIntent and
            // FLAG_UPDATE_CURRENT leaves it holding the extras from the latest build.
            Intent intent = new Intent(context, intentTarget2);
            intent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", notification.getType().hashCode());
            Unit unit = Unit.INSTANCE;
            $this$addContentIntent.h(PendingIntent.getActivity(context, -1956735880, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE : android.app.PendingIntent.FLAG_UPDATE_CURRENT));


        }

    }

    /**
     * Only the foreground-service notification is made silent; all others keep the channel's sound
     * and vibration behavior.
     */
    private final void setSilentIfNeeded(NotificationCompat.Builder $this$setSilentIfNeeded, Notification2 $this$isSilent) {
        if (Intrinsics.areEqual($this$isSilent, Notification2.BeaconScanningForegroundServiceNotification.INSTANCE)) {
            Intrinsics.checkNotNullExpressionValue($this$setSilentIfNeeded.setSilent(true), "setSilent(...)");
        } else {
            Unit unit = Unit.INSTANCE;
        }

    }

    /**
     * getChannelId runs first, so an unhandled notification kind throws before anything is built.
     */
    public final Notification build2(Notification2 notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        NotificationCompat.Builder compatBuilder = (new NotificationCompat.Builder(this.context, this.notificationChannelFactory.getChannelId(notification))).j(this.getTitle(notification)).i(this.getContentText(notification)).p(this.getAccentColor()).m(true);
        // A null timeout skips this step; otherwise the value derived from it by n0 and f10.a_2.J
        // goes to the builder's s.
        f10.a_2 timeout = notification.getTimeout();
        if (timeout != null) {
            compatBuilder.s(f10.a_2.J(timeout.n0()));
        }

        // These steps only add settings to the same builder, each keyed on the notification kind.
        this.setSilentIfNeeded(compatBuilder, notification);

        this.setAutoCancelIfDismissable(compatBuilder, notification);

        this.addContentIntent(compatBuilder, this.context, this.intentTarget, notification);

        // Actions are passed to b one at a time in the order createActions returns them; an empty
        // list adds none.
        Iterator actionIterator = ((Iterable) NotificationActionFactory.INSTANCE.createActions(notification, this.context, this.intentTarget)).iterator();

        while (actionIterator.hasNext()) {
            NotificationCompat.Action action = (NotificationCompat.Action) actionIterator.next();
            compatBuilder.b(action);
        }

        // The finished Notification is checked as non-null before it is returned.
        Notification build2 = compatBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        return build2;
    }
}
