/*
 * Colour emphasis of a balance cell; REGULAR is BalanceStyle's default.
 */
package balance2;

public enum ColorStyle {
    REGULAR,
    SUCCESS,
    WARNING,
    ERROR;
    private static final p00.a_2 ENTRIES = p00.b_2.a(values());
}
