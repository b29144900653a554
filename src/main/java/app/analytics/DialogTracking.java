/*
 * Sends screen views, with dialogs encoded as screen paths, to the backend stored in Analytics.
 * Only a MatomoAppAnalytics receives them; with any other backend or none, every call does
 * nothing.
 */
package app.analytics;

import w00.t_2;

public abstract class DialogTracking {
    /**
     * Bit 2 of i replaces the title with null; the screen path is always passed.
     */
    public static void trackScreenDefaults(String screenPath, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        trackScreen(screenPath, str);
    }

    /**
     * DialogType does not override toString, so its constant name is used: screen "settings",
     * dialog "confirm" and ALERT_DIALOG give path "settings/ALERT_DIALOG/confirm" titled
     * "confirm".
     */
    public static final void trackDialog(String screenPath, String dialogName, DialogType dialogType) {
        t_2.g(screenPath, "screenPath");
        t_2.g(dialogName, "dialogName");
        t_2.g(dialogType, "dialogType");
        trackScreen(screenPath + "/" + dialogType + "/" + dialogName, dialogName);
    }

    public static final void trackScreen(String screenPath, String str) {
        t_2.g(screenPath, "screenPath");
        AppAnalytics appAnalytics = Analytics.getAppAnalytics();
        MatomoAppAnalytics matomoAppAnalytics = appAnalytics instanceof MatomoAppAnalytics ? (MatomoAppAnalytics) appAnalytics : null;
        if (matomoAppAnalytics != null) {
            matomoAppAnalytics.trackScreen(screenPath, str);
        }
    }
}
