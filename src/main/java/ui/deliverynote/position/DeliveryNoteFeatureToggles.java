/*
 * Always reports the delivery note feature as enabled, with no check.
 */
package ui.deliverynote.position;

public abstract class DeliveryNoteFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
