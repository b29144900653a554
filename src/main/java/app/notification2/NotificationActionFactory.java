/*
 * Builds the action buttons attached to a notification. createActions branches on the notification
 * kind: a sensor-scanned notification yields one Action per entry in its action list, in list
 * order; a sensor of an inactive account yields a single account-settings Action; the
 * foreground-service and missing-permission notifications yield none. Each Action wraps an
 * activity PendingIntent for intentTarget made by createPendingIntent, and each intent carries the
 * notification's id extra, which NotificationPublisher.cancelFromIntent reads to dismiss the
 * notification. The class keeps no state, so the shared INSTANCE serves every caller.
 */
package app.notification2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.intent.IntentAction;
import app.intent.NavigationIntents;
import app.intent.NotificationIntents;
import app.notification.Notification2;
import app.scan.ResourceIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationActionFactory {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only instance.
     */
    public static final NotificationActionFactory INSTANCE = new NotificationActionFactory();
    private NotificationActionFactory() {}

    /**
     * Uses guid.hashCode() as request code. The platform treats PendingIntents with the same
     * request code and filter-equal intents (same action, data, type, component and categories;
     * extras are ignored) as one, and FLAG_UPDATE_CURRENT then overwrites the stored extras with
     * the newest intent's; different GUIDs normally get separate ones, though two GUIDs with equal
     * hashes would share one.
     */
    private final android.app.PendingIntent createPendingIntent(android.content.Context context, android.content.Intent intent, String guid) {
        // From Android 12 (API 31) an explicit mutability flag is required, so FLAG_IMMUTABLE is
        // added there; older versions get FLAG_UPDATE_CURRENT alone.
        android.app.PendingIntent pendingIntent = android.app.PendingIntent.getActivity(context, guid.hashCode(), intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE : android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
        return pendingIntent;
    }

    /**
     * Returns a list of NotificationCompat.Action; a Notification2 of any kind not handled below
     * throws NoWhenBranchMatchedException.
     */
    public final List createActions(Notification2 notification, android.content.Context context, Class intentTarget) {
        ArrayList arrayList;
        Iterator iterator;
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intentTarget, "intentTarget");
        // This branch only prepares the result list and iterator; the loop after the if fills
        // them, while every other branch returns directly.
        if (notification instanceof Notification2.SensorScannedNotification) {
            Iterable notificationActions = (Iterable) ((Notification2.SensorScannedNotification) notification).getNotificationActions();
            // Initial capacity is the action count when the actions form a Collection, else 10.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notificationActions, 10));
            iterator = notificationActions.iterator();
        } else {
            if (Intrinsics.areEqual(notification, Notification2.BeaconScanningForegroundServiceNotification.INSTANCE)) {
                return CollectionsKt.emptyList();
            }
            if (Intrinsics.areEqual(notification, Notification2.MissingPermissionNotification.INSTANCE)) {
                return CollectionsKt.emptyList();
            }
            if (!(notification instanceof Notification2.SensorOfInactiveAccountScannedNotification)) {
                throw new NoWhenBranchMatchedException();
            }
            String string = context.getString(ResourceIds.actionAccountSettings);
            // Targets the account-settings screen through intentTarget and, unlike the
            // scanned-sensor buttons, uses the navigation intent action.
            android.content.Intent intent = NavigationIntents.INSTANCE.createIntent(context, intentTarget, NavigationIntents.NavigationData.NavigationTarget.ACCOUNT_SETTINGS);
            intent.setAction(IntentAction.NAVIGATION_INTENT.getAction());
            // The extra holds the hash of the notification's type, the same number
            // NotificationPublisher posts it under, so a tap can cancel this notification.
            intent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", notification.getType().hashCode());
            Unit unit = Unit.INSTANCE;
            android.app.PendingIntent pendingIntent = createPendingIntent(context, intent, ((Notification2.SensorOfInactiveAccountScannedNotification) notification).getSensorData().getSensorGuid());
            // The Action has no icon, only the localized label and the PendingIntent.
            return CollectionsKt.listOf(new NotificationCompat.Action.Builder(null, string, pendingIntent).a());
        }

        // One Action per list entry; a repeated entry gives a repeated button, and an empty list
        // gives an empty result.
        while (iterator.hasNext()) {
            Notification2.SensorScannedNotification.ScannedNotificationAction action = (Notification2.SensorScannedNotification.ScannedNotificationAction) iterator.next();

            String startLabel;
            NotificationCompat.Action notificationAction;
            // Start maps to the START intent action and the actionStart label; the other branches
            // follow the same pattern with their own action and label.
            if (Intrinsics.areEqual(action, Notification2.SensorScannedNotification.ScannedNotificationAction.Start.INSTANCE)) {
                startLabel = context.getString(ResourceIds.actionStart);
                NotificationActionFactory notificationActionFactory = INSTANCE;
                // All scanned-sensor buttons share the BEACON_SCANNED_INTENT action and the sensor
                // GUID as request code, so whatever tells them apart has to come from the intent
                // NotificationIntents builds.
                Intent startIntent = NotificationIntents.INSTANCE.createIntent(context, intentTarget, (Notification2.SensorScannedNotification) notification, NotificationIntents.NotificationData.NotificationAction.START);
                startIntent.setAction(IntentAction.BEACON_SCANNED_INTENT.getAction());
                startIntent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", notification.getType().hashCode());
                Unit unit = Unit.INSTANCE;
                PendingIntent pendingIntent = notificationActionFactory.createPendingIntent(context, startIntent, ((Notification2.SensorScannedNotification) notification).getSensorData().getSensorGuid());
                notificationAction = new NotificationCompat.Action.Builder(null, startLabel, pendingIntent).a();
            } else if (Intrinsics.areEqual(action, Notification2.SensorScannedNotification.ScannedNotificationAction.End.INSTANCE)) {
                startLabel = context.getString(ResourceIds.actionStop);
                NotificationActionFactory notificationActionFactory = INSTANCE;
                Intent endIntent = NotificationIntents.INSTANCE.createIntent(context, intentTarget, (Notification2.SensorScannedNotification) notification, NotificationIntents.NotificationData.NotificationAction.STOP);
                endIntent.setAction(IntentAction.BEACON_SCANNED_INTENT.getAction());
                endIntent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", notification.getType().hashCode());
                Unit unit = Unit.INSTANCE;
                PendingIntent pendingIntent = notificationActionFactory.createPendingIntent(context, endIntent, ((Notification2.SensorScannedNotification) notification).getSensorData().getSensorGuid());
                notificationAction = new NotificationCompat.Action.Builder(null, startLabel, pendingIntent).a();
            } else if (Intrinsics.areEqual(action, Notification2.SensorScannedNotification.ScannedNotificationAction.Documents.INSTANCE)) {
                startLabel = context.getString(ResourceIds.actionDocuments);
                NotificationActionFactory notificationActionFactory = INSTANCE;
                Intent documentsIntent = NotificationIntents.INSTANCE.createIntent(context, intentTarget, (Notification2.SensorScannedNotification) notification, NotificationIntents.NotificationData.NotificationAction.DOCUMENTS);
                documentsIntent.setAction(IntentAction.BEACON_SCANNED_INTENT.getAction());
                documentsIntent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", notification.getType().hashCode());
                Unit unit = Unit.INSTANCE;
                PendingIntent pendingIntent = notificationActionFactory.createPendingIntent(context, documentsIntent, ((Notification2.SensorScannedNotification) notification).getSensorData().getSensorGuid());
                notificationAction = new NotificationCompat.Action.Builder(null, startLabel, pendingIntent).a();
            } else if (Intrinsics.areEqual(action, Notification2.SensorScannedNotification.ScannedNotificationAction.Processes.INSTANCE)) {
                startLabel = context.getString(ResourceIds.actionProcesses);
                NotificationActionFactory notificationActionFactory = INSTANCE;
                Intent processesIntent = NotificationIntents.INSTANCE.createIntent(context, intentTarget, (Notification2.SensorScannedNotification) notification, NotificationIntents.NotificationData.NotificationAction.PROCESSES);
                processesIntent.setAction(IntentAction.BEACON_SCANNED_INTENT.getAction());
                processesIntent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", notification.getType().hashCode());
                Unit unit = Unit.INSTANCE;
                PendingIntent pendingIntent = notificationActionFactory.createPendingIntent(context, processesIntent, ((Notification2.SensorScannedNotification) notification).getSensorData().getSensorGuid());
                notificationAction = new NotificationCompat.Action.Builder(null, startLabel, pendingIntent).a();
            } else if (Intrinsics.areEqual(action, Notification2.SensorScannedNotification.ScannedNotificationAction.CreateDeliveryNote.INSTANCE)) {
                startLabel = context.getString(ResourceIds.actionCreateDeliveryNote);
                NotificationActionFactory notificationActionFactory = INSTANCE;
                Intent deliveryIntent = NotificationIntents.INSTANCE.createIntent(context, intentTarget, (Notification2.SensorScannedNotification) notification, NotificationIntents.NotificationData.NotificationAction.DELIVERY_NOTE_CREATION);
                deliveryIntent.setAction(IntentAction.BEACON_SCANNED_INTENT.getAction());
                deliveryIntent.putExtra("NOTIFICATION_ID_INTENT_EXTRA", notification.getType().hashCode());
                Unit unit = Unit.INSTANCE;
                PendingIntent pendingIntent = notificationActionFactory.createPendingIntent(context, deliveryIntent, ((Notification2.SensorScannedNotification) notification).getSensorData().getSensorGuid());
                notificationAction = new NotificationCompat.Action.Builder(null, startLabel, pendingIntent).a();
            } else {
                // Any action kind beyond these five throws instead of being skipped.
                throw new NoWhenBranchMatchedException();
            }

            arrayList.add(notificationAction);
        }
        return (List) arrayList;
    }
}
