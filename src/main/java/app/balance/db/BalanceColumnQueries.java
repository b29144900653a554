/*
 * Writes and deletes rows of the BalanceColumnEntity table with two fixed SQL statements: an
 * INSERT OR REPLACE of a full nine-column row, and a DELETE matched on datePer. Each public method
 * gives J().I1 a fixed number, the SQL text, the placeholder count and a lambda that fills the
 * placeholders through a private bind helper. It then calls K with the same number and a lambda
 * that passes the table name to l_2.y. Both statements encode datePer through the same adapter, so
 * the delete compares against the encoding the insert stored.
 */
package app.balance.db;

import h00.l0_2;

import k6.j_2;

import balance2.ColorStyle;

import balance2.FontStyle;

import balance2.FontWeight;

import balance2.TextAlign;

import o6.d_2;

import o6.e_2;

import s10.i_2;

import v00.l_2;

import w00.t_2;

public final class BalanceColumnQueries extends j_2 {
    private final BalanceColumnAdapters adapter;

    /**
     * Java requires super(driver) to come first, so the driver reaches j_2 before t_2.g runs on
     * it.
     */
    public BalanceColumnQueries(d_2 driver, BalanceColumnAdapters adapter) {
        super(driver);
        t_2.g(driver, "driver");
        t_2.g(adapter, "BalanceColumnEntityAdapter");
        this.adapter = adapter;
    }

    /**
     * Every argument except value goes through t_2.g, and value is bound unchanged at index 4. In
     * SQLite, INSERT OR REPLACE removes any existing row that conflicts on a unique key before
     * inserting this one.
     */
    public final void insertOrReplace(final String guid, final String sectionGuid, final String rowGuid, final i_2 datePer, final String value, final TextAlign textAlign, final FontStyle fontStyle, final FontWeight fontWeight, final ColorStyle colorStyle) {
        t_2.g(guid, "guid");
        t_2.g(sectionGuid, "sectionGuid");
        t_2.g(rowGuid, "rowGuid");
        t_2.g(datePer, "datePer");
        t_2.g(textAlign, "textAlign");
        t_2.g(fontStyle, "fontStyle");
        t_2.g(fontWeight, "fontWeight");
        t_2.g(colorStyle, "colorStyle");
        J().I1(2046394210, "INSERT OR REPLACE INTO BalanceColumnEntity(\n    guid,\n    sectionGuid,\n    rowGuid,\n    datePer,\n    value,\n    textAlign,\n    fontStyle,\n    fontWeight,\n    colorStyle\n) VALUES (\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?\n)", 9,
                statement -> bindInsertOrReplace(guid, sectionGuid, rowGuid, this, datePer, value, textAlign, fontStyle, fontWeight, colorStyle, (e_2) statement));
        // The number 2046394210 is the same one given to I1 above, which ties this K call to the
        // insert.
        K(2046394210, emit -> emitInsertOrReplace((l_2) emit));
    }

    /**
     * Uses its own number, -269841383, for both the I1 and K calls, and binds a single
     * placeholder.
     */
    public final void deleteByDatePer(final i_2 datePer) {
        t_2.g(datePer, "datePer");
        J().I1(-269841383, "DELETE FROM BalanceColumnEntity WHERE datePer = ?", 1,
                statement -> bindDeleteByDatePer(this, datePer, (e_2) statement));
        K(-269841383, emit -> emitDeleteByDatePer((l_2) emit));
    }

    // Binds the row values in column order, encoding the typed columns through their adapters.
    private static l0_2 bindInsertOrReplace(String guid, String sectionGuid, String rowGuid, BalanceColumnQueries queries, i_2 datePer, String value, TextAlign textAlign, FontStyle fontStyle, FontWeight fontWeight, ColorStyle colorStyle, e_2 statement) {
        t_2.g(statement, "$this$execute");
        statement.q(0, guid);
        statement.q(1, sectionGuid);
        statement.q(2, rowGuid);
        // Index 3 is datePer, the fourth name in the column list. The String cast means the
        // adapter's a method must return a String, or this throws ClassCastException; the same
        // holds for indexes 5 to 8.
        statement.q(3, (String) queries.adapter.getDatePerAdapter().a(datePer));
        statement.q(4, value);
        statement.q(5, (String) queries.adapter.getTextAlignAdapter().a(textAlign));
        statement.q(6, (String) queries.adapter.getFontStyleAdapter().a(fontStyle));
        statement.q(7, (String) queries.adapter.getFontWeightAdapter().a(fontWeight));
        statement.q(8, (String) queries.adapter.getColorStyleAdapter().a(colorStyle));
        return l0_2.a;
    }

    private static l0_2 emitInsertOrReplace(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("BalanceColumnEntity");
        return l0_2.a;
    }

    private static l0_2 bindDeleteByDatePer(BalanceColumnQueries queries, i_2 datePer, e_2 statement) {
        t_2.g(statement, "$this$execute");
        // Uses the same datePer adapter as bindInsertOrReplace, so the WHERE clause sees the
        // stored form of the value.
        statement.q(0, (String) queries.adapter.getDatePerAdapter().a(datePer));
        return l0_2.a;
    }

    private static l0_2 emitDeleteByDatePer(l_2 emit) {
        t_2.g(emit, "emit");
        emit.y("BalanceColumnEntity");
        return l0_2.a;
    }
}
