/*
 * Update feature switch; its getter always returns true, regardless of state.
 */
package update;

public abstract class UpdateFlags {

    public static boolean getIS_UPDATE_FLAGS_ENABLED() {
        return true;
    }
}
