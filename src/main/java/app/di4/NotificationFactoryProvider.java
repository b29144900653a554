/*
 * Forwards the Context, the NotificationChannelRegistrar and the target Class, in that order, to
 * ServiceModule.factory.provideNotificationFactory and casts what c_2.c returns to
 * NotificationFactory.
 */
package app.di4;

import android.content.Context;

import app.notification2.NotificationChannelRegistrar;

import app.notification2.NotificationFactory;

import ly.c_2;

import ly.d_2;

public abstract class NotificationFactoryProvider implements d_2 {
    public static NotificationFactory provideNotificationFactory(Context context, NotificationChannelRegistrar notificationChannelFactory, Class target) {
        return (NotificationFactory) c_2.c(ServiceModule.factory.provideNotificationFactory(context, notificationChannelFactory, target));
    }
}
