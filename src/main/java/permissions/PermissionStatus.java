/*
 * Three states for a permission, NOT_GIVEN, GRANTED and DENIED, with entries built once from
 * values().
 */
package permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionStatus {
    NOT_GIVEN,
    GRANTED,
    DENIED;
    
    private static final EnumEntries<PermissionStatus> entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
