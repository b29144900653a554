/*
 * Switch with no stored state; isEnabled returns true on every call.
 */
package app.dashboard;

public abstract class FeatureToggle {

    public static boolean isEnabled() {
        return true;
    }
}
