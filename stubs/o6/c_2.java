package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlCursor, as the decompiled code calls it (members: see SqlCursor). */
@MapsTo("app.cash.sqldelight.db.SqlCursor")
public interface c_2 extends SqlCursor {
}
