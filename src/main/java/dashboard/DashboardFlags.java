/*
 * Feature switch whose isEnabled() always returns true, independent of any state.
 */
package dashboard;

public abstract class DashboardFlags {

    public static boolean isEnabled() {
        return true;
    }

}
