/*
 * Declares clearing every listener and registering one Notification2 listener.
 */
package listeners;

import app.notification.Notification2;

public interface ListenerRegistry {
    void clearListeners();

    void addListener(Notification2 notification);
}
