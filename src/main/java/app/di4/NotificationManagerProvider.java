/*
 * Builds the NotificationPublisher through ServiceModule.factory.provideNotificationManager from a
 * Context, a NotificationFactory and a NotificationChannelRegistrar, so both notification objects
 * must exist first, and casts what c_2.c returns to NotificationPublisher.
 */
package app.di4;

import android.content.Context;

import app.notification2.NotificationChannelRegistrar;

import app.notification2.NotificationFactory;

import app.notification2.NotificationPublisher;

import ly.c_2;

import ly.d_2;

public abstract class NotificationManagerProvider implements d_2 {
    public static NotificationPublisher provideNotificationManager(Context context, NotificationFactory notificationFactory, NotificationChannelRegistrar notificationChannelFactory) {
        return (NotificationPublisher) c_2.c(ServiceModule.factory.provideNotificationManager(context, notificationFactory, notificationChannelFactory));
    }
}
