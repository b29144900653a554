package binder;

import android.app.Notification;

/**
 * Plain stand-in for the Kontakt.io SDK's service binder side that takes the scan's notification, scan mode
 * and scan period (-1 when unset) (the registry doesn't serve that SDK).
 */
public interface NotificationProvider {
    void setNotification(Notification notification, int scanMode, int scanPeriod);
}
