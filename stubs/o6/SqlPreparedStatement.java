package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlPreparedStatement, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.db.SqlPreparedStatement")
public interface SqlPreparedStatement extends app.cash.sqldelight.db.SqlPreparedStatement {
    /**
     * These four abstract methods are absent from the library interface, so implementations must
     * also supply them.
     */
    @MapsTo("bindString") void q(int index, String string);
    @MapsTo("bindLong") void r(int index, Long value);
    @MapsTo("bindDouble") void s(int index, Double value);
    @MapsTo("bindBoolean") void u(int index, Boolean value);
    void bindBoolean(int index, Boolean value);
    void bindBytes(int index, byte[] bytes);
    void bindDouble(int index, Double value);
    void bindLong(int index, Long value);
    void bindString(int index, String string);
}
