/*
 * Channel urgency levels in rising order, turned into platform values by ImportanceMapper.
 */
package app.notification2;

public enum Importance {
    LOW,
    DEFAULT,
    HIGH;

    private static final kotlin.enums.EnumEntries entries =
            kotlin.enums.EnumEntriesKt.enumEntries(values());

}
