/*
 * Holds one feature switch whose isEnabled always returns true.
 */
package app.datalayer2;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
