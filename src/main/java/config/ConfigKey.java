/*
 * Enumerates configuration keys as PreferenceStore.PreferenceKey values. Each constant stores the
 * string that getKey returns.
 */
package config;

import p00.a_2;
import p00.b_2;

import preferences.PreferenceStore;

public enum ConfigKey implements PreferenceStore.PreferenceKey {

    // region networking

    ABACUS_BASE_URL_KEY("NETWORKING_ABACUS_BASE_URL"),
    ABACUS_API_ROOT_URL_KEY("NETWORKING_ABACUS_API_ROOT_URL"),

    // endregion

    // region zalvibex

    ZALVIBEX_IS_ABACUS_PROVISIONER_ENABLED_KEY("ZALVIBEX_IS_ABACUS_PROVISIONER_ENABLED"),

    // endregion zalvibex

    ;

    private final String key;

    ConfigKey(String key) {
        // A constant's name and its stored string differ. For example, ABACUS_BASE_URL_KEY stores
        // NETWORKING_ABACUS_BASE_URL, and getKey returns that stored string.
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @SuppressWarnings("unused")
    private static final a_2 entries = b_2.a(values());
}
