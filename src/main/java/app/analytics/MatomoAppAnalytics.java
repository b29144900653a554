/*
 * Implements AppAnalytics with a Matomo object held in matomo, which stays null until the first
 * setEnabled(true) builds it from a fixed URL and the context. Until then every other method
 * returns without effect. Events send the category and the map flattened by
 * Analytics.formatEventData; screen views send a path and an optional title. Disabling keeps the
 * built object and passes true to its k method, while enabling passes false.
 */
package app.analytics;

import android.content.Context;

import g30.b_2;
import g30.e_2;
import g30.f_2;

import i30.d_2;

import java.util.Map;

import w00.t_2;

public final class MatomoAppAnalytics implements AppAnalytics {
    private final Context context;
    /**
     * Each method checks this before use, so calls made before the first enable are dropped, not
     * stored for later.
     */
    private e_2 matomo;

    public MatomoAppAnalytics(Context context) {
        t_2.g(context, "context");
        this.context = context;
    }

    @Override
    public void clearUserId() {
        e_2 tracker = this.matomo;
        if (tracker != null) {
            tracker.l(null);
        }
    }

    @Override
    public void trackEvent(String category, Map<String, String> eventData) {
        t_2.g(category, "category");
        t_2.g(eventData, "eventData");
        e_2 tracker = this.matomo;
        if (tracker != null) {
            c40.a_2.b_2 log = c40.a_2.a;
            // The message string is built only when log.t() is above zero.
            if (log.t() > 0) {
                log.j(null, "Tracking event: Category: " + category + " eventData: " + eventData);
            }
            d_2.c().a(category, Analytics.formatEventData(eventData)).c(tracker);
        }
    }

    @Override
    public void setUserId(String userId) {
        t_2.g(userId, "userId");
        e_2 tracker = this.matomo;
        if (tracker != null) {
            tracker.l(userId);
        }
    }

    public final void trackScreen(String screenPath, String str) {
        t_2.g(screenPath, "screenPath");
        e_2 tracker = this.matomo;
        if (tracker != null) {
            c40.a_2.b_2 log = c40.a_2.a;
            if (log.t() > 0) {
                log.j(null, "Tracking screen: Path: " + screenPath);
            }
            d_2.c_2 screenView = d_2.c().b(screenPath);
            // A null title leaves the screen view with only its path.
            if (str != null) {
                screenView = screenView.d(str);
            }
            screenView.c(tracker);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            // The tracker is created lazily on first enable
            if (this.matomo == null) {
                this.matomo = f_2.b("https://analytics.example/matomo.php", 4).a(b_2.e.a(this.context));
            }
            e_2 tracker = this.matomo;
            if (tracker != null) {
                tracker.k(false);
            }
            c40.a_2.b_2 log = c40.a_2.a;
            if (log.t() > 0) {
                log.j(null, "Set analytics enabled: true");
                return;
            }
            return;
        }
        // Disabling before any enable only logs, because no tracker exists yet.
        e_2 tracker = this.matomo;
        if (tracker != null) {
            tracker.k(true);
        }
        c40.a_2.b_2 log = c40.a_2.a;
        if (log.t() > 0) {
            log.j(null, "Set analytics enabled: false");
        }
    }
}
