/*
 * Two-value kind of an event, START or STOP, with its entries list.
 */
package app.event.api;

import p00.EnumEntries;
import p00.EnumEntriesKt;

public enum EventKind {
    START,
    STOP;


    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
