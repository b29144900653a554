/*
 * Reports a feature switch that always returns true.
 */
package app.deliverynote2;

public abstract class FeatureFlagsKt {
    public static boolean isEnabled() {
        return true;
    }
}
