package balance2;

/**
 * Optional category of a BalanceSection; a null topic hashes to 0.
 */
public enum Topic {
    WORK,
    OVERTIME,
    HOLIDAY,
    PUBLIC_HOLIDAY;
    private static final p00.a_2 ENTRIES = p00.b_2.a(values());
}
