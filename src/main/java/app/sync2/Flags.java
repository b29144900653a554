/*
 * Feature switch whose isEnabled check unconditionally reports true.
 */
package app.sync2;

public abstract class Flags {

    public static boolean isEnabled() {
        return true;
    }
}
