package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlCursor, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.db.SqlCursor")
public interface SqlCursor extends app.cash.sqldelight.db.SqlCursor {
    @MapsTo("getBoolean") Boolean a(int index);
    Boolean getBoolean(int index);
    byte[] getBytes(int index);
    Double getDouble(int index);
    Long getLong(int index);
    String getString(int index);
}
