/*
 * Supplies the preference key for consent: a single enum constant whose getKey returns the string
 * "CONSENT_KEY" to the PreferenceStore.
 */
package app.consent;

import preferences.PreferenceStore;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentPreferenceKey implements PreferenceStore.PreferenceKey {
    CONSENT("CONSENT_KEY");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    ConsentPreferenceKey(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
