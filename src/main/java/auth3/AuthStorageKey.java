/*
 * Names two preference entries for authentication state. Each one exposes its fixed storage string
 * through getKey so it can serve as a PreferenceStore.PreferenceKey.
 */
package auth3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import preferences.PreferenceStore;

public enum AuthStorageKey implements PreferenceStore.PreferenceKey {
    ACTIVE_ACCOUNT_NAME_KEY("AUTH_ACTIVE_ACCOUNT_NAME"),
    DEVICE_ID_KEY("AUTH_DEVICE_ID");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String key;

    AuthStorageKey(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
