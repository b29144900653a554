/*
 * Holds a single static helper, alwaysTrue, which returns true on every call.
 */
package app.common;

abstract public class Defaults {
    public static boolean alwaysTrue() {
        return true;
    }
}
