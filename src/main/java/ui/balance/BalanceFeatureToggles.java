/*
 * Always reports the balance feature as enabled; no condition is checked.
 */
package ui.balance;

public abstract class BalanceFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
