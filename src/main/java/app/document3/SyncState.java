/*
 * Lists six transfer states, and NONE is the default a Document2 gets.
 */
package app.document3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncState {
    NONE, DOWNLOADING, UPLOADING, DOWNLOADED, UPLOADED, FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
