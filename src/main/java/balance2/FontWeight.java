package balance2;

/**
 * Weight of balance cell text; REGULAR is BalanceStyle's default weight.
 */
public enum FontWeight {
    REGULAR,
    BOLD;
    private static final p00.a_2 ENTRIES = p00.b_2.a(values());
}
