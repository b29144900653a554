/*
 * isEnabled takes no input and returns true on every call.
 */
package ui.account;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
