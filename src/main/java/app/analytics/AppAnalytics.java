/*
 * Contract for an analytics backend: an enable switch, setting and clearing the user ID, and event
 * tracking.
 */
package app.analytics;

import java.util.Map;

public interface AppAnalytics {
    void clearUserId();

    void setEnabled(boolean z);

    void setUserId(String str);

    void trackEvent(String str, Map<String, String> map);
}
