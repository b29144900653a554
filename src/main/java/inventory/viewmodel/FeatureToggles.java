/*
 * isEnabled takes no input and returns true on every call.
 */
package inventory.viewmodel;

public abstract class FeatureToggles {
    public static final boolean isEnabled() {
        return true;
    }
}
