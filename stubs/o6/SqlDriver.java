package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlDriver, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.db.SqlDriver")
public interface SqlDriver {
}
