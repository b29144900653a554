/*
 * Holds one feature switch whose isEnabled always returns true.
 */
package app.ui.sensor;

public abstract class SensorFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
