/*
 * Toggle whose getIsEnabled() always returns true, whatever the circumstances.
 */
package update;

public abstract class UpdateToggles {
    public static boolean getIsEnabled() {
        return true;
    }
}
