/*
 * Feature switch whose isEnabled returns true on every call.
 */
package app.stocktaking.amount;

public abstract class Flags {

    public static boolean isEnabled() { return true; }
}
