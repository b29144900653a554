/*
 * Lists the preference keys for a PreferenceStore. Each constant carries a string equal to its own
 * name, and getKey returns that string. Renaming a constant without touching its string keeps
 * reading the same stored entry, while editing the string switches to a different entry. Eight
 * keys end in _DELTA_UPDATE_SINCE, one per synced data kind, and the other three are for delivery
 * notes and the provisioner flag.
 */
package app.delta;

import preferences.PreferenceStore;

import p00.a_2;
import p00.b_2;

public enum SyncKey implements PreferenceStore.PreferenceKey {
    FETCH_ALL_EVENTS_DELTA_UPDATE_SINCE("FETCH_ALL_EVENTS_DELTA_UPDATE_SINCE"),
    FETCH_ALL_CHARACTERISTICS_DELTA_UPDATE_SINCE("FETCH_ALL_CHARACTERISTICS_DELTA_UPDATE_SINCE"),
    FETCH_ALL_ABSENCES_DELTA_UPDATE_SINCE("FETCH_ALL_ABSENCES_DELTA_UPDATE_SINCE"),
    FETCH_ALL_POIS_DELTA_UPDATE_SINCE("FETCH_ALL_POIS_DELTA_UPDATE_SINCE"),
    FETCH_ALL_SENSORS_DELTA_UPDATE_SINCE("FETCH_ALL_SENSORS_DELTA_UPDATE_SINCE"),
    FETCH_ALL_STOCKTAKING_HEADS_DELTA_UPDATE_SINCE("FETCH_ALL_STOCKTAKING_HEADS_DELTA_UPDATE_SINCE"),
    FETCH_ALL_STOCKTAKING_POSITIONS_DELTA_UPDATE_SINCE("FETCH_ALL_STOCKTAKING_POSITIONS_DELTA_UPDATE_SINCE"),
    FETCH_STOCK_LOCATION_DEFINITIONS_DELTA_UPDATE_SINCE("FETCH_STOCK_LOCATION_DEFINITIONS_DELTA_UPDATE_SINCE"),
    DELIVERY_NOTE_LAST_USED_TO_PROJECT_FOR_SHIFT("DELIVERY_NOTE_LAST_USED_TO_PROJECT_FOR_SHIFT"),
    DELIVERY_NOTE_LAST_USED_TO_PROJECT("DELIVERY_NOTE_LAST_USED_TO_PROJECT"),
    MANAGER_IS_PROVISIONER("MANAGER_IS_PROVISIONER");

    private static final a_2 entries = b_2.a(values());
    /**
     * Used as the stored key and returned unchanged by getKey.
     */
    private final String key;

    SyncKey(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
