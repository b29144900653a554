/*
 * Keys passed to getTranslation for the absence overview labels. There is one header per section
 * plus one key per row label, grouped by prefix into work-time, balance and holiday sets.
 */
package app.absence.overview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OverviewSection {
    SECTION_WORK_TIME_HEADER,
    SECTION_WORK_TIME_WORK_TIME,
    SECTION_WORK_TIME_MANDATORY_TIME,
    SECTION_WORK_TIME_DIFFERENCE,
    SECTION_BALANCE_HEADER,
    SECTION_BALANCE_OVERTIME_HOURS,
    SECTION_BALANCE_OVERTIME,
    SECTION_BALANCE_TOTAL,
    SECTION_BALANCE_FLEX_TIME,
    SECTION_HOLIDAYS_HEADER,
    SECTION_HOLIDAYS_AMOUNT,
    SECTION_HOLIDAYS_TAKEN,
    SECTION_HOLIDAYS_BALANCE,
    SECTION_HOLIDAYS_TAKEN_AT_END_OF_YEAR,
    SECTION_HOLIDAYS_BALANCE_AT_END_OF_YEAR;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
