package o6;

import remap.MapsTo;

/** Stand-in name for app.cash.sqldelight.db.QueryResult, as the decompiled code calls it. */
@MapsTo("app.cash.sqldelight.db.QueryResult")
public interface QueryResult<T> {
    T getValue();
}
