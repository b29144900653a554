/*
 * Two-valued scan outcome, success or error, with a Kotlin entries list.
 */
package app.scan.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScanResult2 {
    SCAN_SUCCESS,
    SCAN_ERROR;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
