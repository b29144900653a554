/*
 * One row of a BalanceSection: an identifier plus its cells in list order.
 */
package balance2;

import java.util.List;

import w00.t_2;

public final class BalanceRow {
    private final String guid;

    private final List<BalanceColumn> columns;

    public BalanceRow(String guid, List<BalanceColumn> columns) {
        t_2.g(guid, "guid");
        t_2.g(columns, "columns");
        this.guid = guid;
        this.columns = columns;
    }

    /**
     * Returns the field reference itself, not a copy.
     */
    public final List<BalanceColumn> getColumns() {
        return columns;
    }

    public final String getGuid() {
        return guid;
    }

    /**
     * Equality and hashCode use exactly guid and columns, so two rows with identical cells but
     * different guids are not equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceRow)) return false;
        BalanceRow balanceRow = (BalanceRow) o;
        if (!t_2.b(guid, balanceRow.guid)) return false;
        if (!t_2.b(columns, balanceRow.columns)) return false;
        return true;
    }

    public int hashCode() {
        int result = guid.hashCode();
        result = result * 31 + columns.hashCode();
        return result;
    }

    public String toString() {
        return "BalanceRow(guid=" + guid + ", columns=" + columns + ")";
    }
}
