/*
 * Passes a Context to ServiceModule.factory.provideNotificationChannelFactory, which builds a new
 * NotificationChannelRegistrar, and casts what c_2.c returns back to that type.
 */
package app.di4;

import android.content.Context;

import app.notification2.NotificationChannelRegistrar;

import ly.c_2;

import ly.d_2;

public abstract class NotificationChannelFactoryProvider implements d_2 {
    public static NotificationChannelRegistrar provideNotificationChannelFactory(Context context) {
        return (NotificationChannelRegistrar) c_2.c(ServiceModule.factory.provideNotificationChannelFactory(context));
    }
}
