/*
 * Static holder for the app's analytics backend and build identity. setAppAnalytics stores the
 * AppAnalytics that initialize and setUserId forward to, while appId, appVersion and appBuild are
 * only recorded for their getters. Call setAppAnalytics before initialize, because initialize
 * enables only a backend already stored; with none set it still records the three values.
 * formatEventData turns an event map into text by passing its entries, a newline separator and
 * formatEntry to s_2.r0.
 */
package app.analytics;

import i00.s_2;

import java.util.Map;

import w00.t_2;

public abstract class Analytics {
    /**
     * Backend every forwarding call goes to; null until setAppAnalytics, and each forwarding
     * method then does nothing.
     */
    private static AppAnalytics appAnalytics;
    private static String appBuild;
    private static String appId;
    private static String appVersion;
    /** The signed-in identity that tracked events carry (username, email, AMID); null while none is known. */
    public static String username;
    public static String email;
    public static String amid;

    public static final String formatEventData(Map<String, String> map) {
        t_2.g(map, "<this>");
        return s_2.r0(map.entrySet(), "\n", null, null, 0, null, obj -> formatEntry((Map.Entry<String, String>) obj), 30, null);
    }

    /**
     * Renders one entry as key, " = ", value, e.g. sku mapped to 42 becomes "sku = 42"; a null key
     * or value shows as null through string concatenation.
     */
    private static final CharSequence formatEntry(Map.Entry<String, String> entry) {
        t_2.g(entry, "<destruct>");
        return entry.getKey() + " = " + entry.getValue();
    }

    public static final void initialize(String str, String str2, String str3) {
        AppAnalytics appAnalytics2 = appAnalytics;
        if (appAnalytics2 != null) {
            appAnalytics2.setEnabled(true);
        }
        appId = str;
        appVersion = str2;
        appBuild = str3;
    }

    /**
     * Bit 1 of i nulls str, bit 2 nulls str2 and bit 4 nulls str3, e.g. i = 6 keeps str and passes
     * null for the other two.
     */
    public static void initializeDefaults(String str, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        initialize(str, str2, str3);
    }

    public static final void setAppAnalytics(AppAnalytics appAnalytics2) {
        t_2.g(appAnalytics2, "appAnalytics");
        appAnalytics = appAnalytics2;
    }

    /**
     * A null id clears the backend's user ID instead of setting it.
     */
    public static final void setUserId(String str) {
        if (str != null) {
            AppAnalytics appAnalytics2 = appAnalytics;
            if (appAnalytics2 != null) {
                appAnalytics2.setUserId(str);
                return;
            }
            return;
        }
        AppAnalytics appAnalytics3 = appAnalytics;
        if (appAnalytics3 != null) {
            appAnalytics3.clearUserId();
        }
    }

    public static final AppAnalytics getAppAnalytics() {
        return appAnalytics;
    }

    public static final String getAppBuild() {
        return appBuild;
    }

    public static final String getAppVersion() {
        return appVersion;
    }

    public static final String getAppId() {
        return appId;
    }
}
