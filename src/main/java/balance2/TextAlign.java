package balance2;

/**
 * Horizontal alignment of balance cell text; START is BalanceStyle's default.
 */
public enum TextAlign {
    START,
    CENTER,
    END;
    private static final p00.a_2 ENTRIES = p00.b_2.a(values());
}
