/*
 * One cell of a BalanceRow: an identifier, an optional text value and its display style.
 */
package balance2;

import w00.k_2;
import w00.t_2;

public final class BalanceColumn {
    private final String guid;

    /**
     * May be null. equals treats null as an ordinary value, and hashCode hashes it to 0.
     */
    private final String value;

    private final BalanceStyle style;

    public BalanceColumn(String guid, String value, BalanceStyle style) {
        t_2.g(guid, "guid");
        t_2.g(style, "style");
        this.guid = guid;
        this.value = value;
        this.style = style;
    }

    public final String getGuid() {
        return guid;
    }

    public final BalanceStyle getStyle() {
        return style;
    }

    public final String getValue() {
        return value;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceColumn)) return false;
        BalanceColumn balanceColumn = (BalanceColumn) o;
        if (!t_2.b(guid, balanceColumn.guid)) return false;
        if (!t_2.b(value, balanceColumn.value)) return false;
        if (!t_2.b(style, balanceColumn.style)) return false;
        return true;
    }

    public int hashCode() {
        int result = guid.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + style.hashCode();
        return result;
    }

    public String toString() {
        return "BalanceColumn(guid=" + guid + ", value=" + value + ", style=" + style + ")";
    }

    /**
     * This is a defaulting constructor. Bit 4 of mask replaces style with new BalanceStyle(null,
     * null, null, null, 15, null). Mask 15 there sets all four bits, which gives START, REGULAR,
     * REGULAR, REGULAR. guid and value always pass through unchanged.
     */
    public BalanceColumn(String guid, String value, BalanceStyle style, int mask, k_2 marker) {
        this(guid, value, (mask & 4) != 0 ? new BalanceStyle(null, null, null, null, 15, null) : style);
    }
}
