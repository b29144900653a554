/*
 * Three tracking channels, each bound to a fixed dotted label returned by getLabel; the private
 * byName field is built from values() when the enum is initialized.
 */
package app.tracking;

import p00.EnumEntries;
import p00.EnumEntriesKt;

public enum Channel {
    LOG("app.log"),
    SCREEN("ui.screen"),
    NAVIGATION("ui.navigation");

    Channel(String label) {
        this.label = label;
    }

    private final String label;

    public final String getLabel() {
        return label;
    }

    private static final EnumEntries byName = EnumEntriesKt.enumEntries(values());
}
