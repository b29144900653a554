/*
 * Four distance categories carried by NearbyBeaconData; entries holds them as a read-only Kotlin
 * list built once from values().
 */
package beacon;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Proximity {

    IMMEDIATE,
    NEAR,
    FAR,
    UNKNOWN;

    private static final EnumEntries<Proximity> entries = EnumEntriesKt.enumEntries(values());

}
