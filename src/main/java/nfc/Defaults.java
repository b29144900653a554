/*
 * isEnabled returns the constant true and reads no state or configuration.
 */
package nfc;

public abstract class Defaults {
    public static boolean isEnabled() {
        return true;
    }
}
