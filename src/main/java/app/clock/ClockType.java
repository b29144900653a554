/*
 * Defines two clock kinds and keeps their constants in a Kotlin entries list.
 */
package app.clock;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClockType {

    ContextClock,
    Immediate;

    private static final EnumEntries clockSequence = EnumEntriesKt.enumEntries(values());

}
