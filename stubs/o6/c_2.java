package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlCursor, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.db.SqlCursor")
public interface c_2 {
}
