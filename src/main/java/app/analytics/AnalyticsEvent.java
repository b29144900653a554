/*
 * Enumerates the kinds of tracked analytics event; ENTRIES holds values() wrapped by p00.b_2.a.
 */
package app.analytics;

public enum AnalyticsEvent {
    INTERACTION,
    SCAN,
    LASER_SCAN,
    EVENT_TRIGGER,
    EVENT_CREATION_FAILED,
    ACCOUNT_SWITCH,
    LOGIN,
    LOGOUT,
    STOCKTAKING;

    private static final p00.a_2 ENTRIES = p00.b_2.a(values());
}
