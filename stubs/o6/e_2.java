package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlPreparedStatement, as the decompiled code calls it (members: see SqlPreparedStatement). */
@MapsTo("app.cash.sqldelight.db.SqlPreparedStatement")
public interface e_2 extends SqlPreparedStatement {
}
