/*
 * Reports the manual stop feature as enabled; the method always returns true.
 */
package app.manualstop;

public abstract class ManualStopFeature {
    public static boolean isManualStopEnabled() {
        return true;
    }
}
