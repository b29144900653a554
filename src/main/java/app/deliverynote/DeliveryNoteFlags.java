/*
 * Feature switch for delivery notes; isEnabled always returns true.
 */
package app.deliverynote;

public abstract class DeliveryNoteFlags {
    public static boolean isEnabled() {
        return true;
    }
}
