/*
 * Lists four detail levels in order, keeping a cached entries list of them.
 */
package app.verbosity;

import p00.EnumEntries;
import p00.EnumEntriesKt;

public enum DetailLevel {
    NONE,
    NOTHING,
    MINIMAL,
    FULL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
