package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.SqlSchema, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.db.SqlSchema")
public interface SqlSchema<T extends QueryResult> {
}
